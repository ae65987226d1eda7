/*
 * Checks the galvelix mod against this program's World, registries and NBT classes: registration,
 * recipes, subtype names and lang lines, icons, refill timing, the tile's inventory, upgrades,
 * saving and breaking. The mod is loaded once in the @BeforeClass method. Its block and upgrade
 * item sit in static fields that every test shares, as do the static GameRegistry.recipes list and
 * Item.REGISTRY map. Tests that place blocks each build their own World, and time moves only
 * through func_72835_b, one call per tick.
 */
package galvelix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class InfinityCobblestoneTest {
	private static Block block;
	private static Item upgrade;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once per class because GameRegistry.recipes is a static list that only grows, and
		// the recipe count asserted below assumes a single load.
		Loader.load(ModCore_InfinityCobblestone.class);
		block = ModCore_InfinityCobblestone.InfinityCobblestone;
		upgrade = ModCore_InfinityCobblestone.UpgradeItem;
		// Done once here so the icon test can read icons; TextureMap throws for any texture file
		// missing from the class path.
		block.func_149651_a(new TextureMap(0));
		upgrade.func_94581_a(new TextureMap(1));
	}

	/**
	 * All blocks go at y 64, z 0; distinct x values let several blocks share one world and advance
	 * together on each tick.
	 */
	private static TileEntityInfinityCobblestone place(World world, int x, int meta) {
		world.func_147465_d(x, 64, 0, block, meta, 3);
		return (TileEntityInfinityCobblestone) world.func_147438_o(x, 64, 0);
	}

	/**
	 * Takes exactly nine cells, row by row, each a Block or an Item; a Block cell reaches its
	 * ItemBlock through Item.func_150898_a. Returns the output of the first matching recipe, or
	 * null when none matches.
	 */
	private static ItemStack craft(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) grid[i] = cells[i] instanceof Block ? new ItemStack((Block) cells[i], 1, 0) : new ItemStack((Item) cells[i], 1, 0);
		for (IRecipe recipe : GameRegistry.recipes) if (recipe.matches(grid)) return recipe.getRecipeOutput();
		return null;
	}

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	/**
	 * An empty slot holds null, counted here as 0.
	 */
	private static int size(TileEntityInfinityCobblestone tile) {
		ItemStack stack = tile.func_70301_a(0);
		return stack == null ? 0 : stack.field_77994_a;
	}

	@Test
	public void loadingRegistersBlockTileEntityItemAndRecipes() {
		assertSame(ItemBlockMultiType.class, Item.func_150898_a(block).getClass());
		assertSame(upgrade, Item.REGISTRY.get("Upgrade_Item"));
		NBTTagCompound nbt = new NBTTagCompound();
		// A fresh tile outside any world suffices: func_145841_b needs only the class's registered
		// name, or it throws RuntimeException.
		new TileEntityInfinityCobblestone().func_145841_b(nbt);
		assertEquals("TileEntityInfinityCobblestone", nbt.getString("id"));
		assertEquals(5, GameRegistry.recipes.size());
	}

	@Test
	public void craftingMatchesBlockAndUpgradeGrids() {
		Item l = Items.field_151072_bj, p = Items.field_151065_br;
		ItemStack made = craft(l, Items.field_151064_bs, l, Items.field_151131_as, Items.ingotIron,
				Items.field_151129_at, l, Blocks.field_150385_bj, l);
		assertSame(block, ((ItemBlockMultiType) made.func_77973_b()).block);
		assertEquals(1, made.field_77994_a);
		assertEquals(0, made.func_77960_j());
		// Same frame of l cells with p on three sides; ingotGold in the centre is expected to give
		// upgrade damage 2, and the next grid, with l in the centre instead, matches nothing.
		made = craft(l, Items.field_151130_bT, l, p, Items.ingotGold, p, l, p, l);
		assertSame(upgrade, made.func_77973_b());
		assertEquals(2, made.func_77960_j());
		assertNull(craft(l, Items.field_151130_bT, l, p, l, p, l, p, l));
	}

	@Test
	public void creativeListsAndNamesHaveLangLines() throws Exception {
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/infinitycobblestone/lang/en_US.lang"));
		List<ItemStack> blocks = new ArrayList<>(), upgrades = new ArrayList<>();
		Item blockItem = Item.func_150898_a(block);
		block.func_149666_a(blockItem, null, blocks);
		upgrade.func_150895_a(upgrade, null, upgrades);
		assertEquals(5, blocks.size());
		assertEquals(4, upgrades.size());
		// Cells 0 to 4 are block stacks and 5 to 8 upgrade stacks, taken in list order; for i = 6
		// the name must be "item.Upgrade_Item_1" and the lang file must hold
		// "item.Upgrade_Item_1.name".
		for (int i = 0; i < 9; i++) {
			String name = i < 5 ? blockItem.func_77667_c(blocks.get(i)) : upgrade.func_77667_c(upgrades.get(i - 5));
			assertEquals(i < 5 ? "tile.GalveLix." + i : "item.Upgrade_Item_" + (i - 5), name);
			assertNotNull(name, lang.getProperty(name + ".name"));
		}
	}

	@Test
	public void texturesFollowSideAndTier() {
		for (int meta = 0; meta < 6; meta++) {
			for (int side = 0; side < 6; side++) {
				// Sides 0 and 1 expect texture_top and other sides the tier; meta 5 is past the
				// five tiers and expects texture_0. For side 3, meta 2 the name is
				// "infinitycobblestone:texture_2", and func_94215_i gives back the exact name that
				// was registered.
				String texture = side < 2 ? "top" : "" + (meta < 5 ? meta : 0);
				assertEquals("infinitycobblestone:texture_" + texture, block.func_149691_a(side, meta).func_94215_i());
			}
		}
		for (int i = 0; i < 4; i++) assertEquals("infinitycobblestone:item_" + i, upgrade.func_77617_a(i).func_94215_i());
	}

	@Test
	public void cobblestoneRefillsAtTheTierPace() {
		World world = new World();
		TileEntityInfinityCobblestone tier0 = place(world, 0, 0), tier4 = place(world, 1, 4);
		// The slot is full before any tick has run.
		assertEquals(64, size(tier0));
		assertSame(Item.func_150898_a(Blocks.field_150347_e), tier0.func_70301_a(0).func_77973_b());
		// Both slots are emptied at tick 20. Tier 4 is still empty at tick 39 and full again at
		// tick 40. Tier 0 is still empty at tick 1219 and full at tick 1220, each time going from
		// 0 to 64 in a single step.
		tick(world, 20);
		tier0.func_70298_a(0, 64);
		tier4.func_70298_a(0, 64);
		tick(world, 19);
		assertEquals(0, size(tier4));
		tick(world, 1);
		assertEquals(64, size(tier4));
		tick(world, 1179);
		assertEquals(0, size(tier0));
		tick(world, 1);
		assertEquals(64, size(tier0));

		World client = new World();
		// With field_72995_K set, the tier 4 slot is expected to stay empty for 100 ticks, five
		// times the span that refilled tier 4 above.
		client.field_72995_K = true;
		TileEntityInfinityCobblestone remote = place(client, 0, 4);
		tick(client, 100);
		assertEquals(0, size(remote));
	}

	@Test
	public void inventoryTakesSetsAndGuardsItsSlot() {
		World world = new World();
		TileEntityInfinityCobblestone tile = place(world, 0, 0);
		assertEquals(10, tile.func_70298_a(0, 10).field_77994_a);
		assertEquals(54, size(tile));
		assertEquals(54, tile.func_70298_a(0, 54).field_77994_a);
		// Once the slot is empty, taking from it gives null, not an empty stack.
		assertNull(tile.func_70298_a(0, 5));
		// A stack of 100 is expected to be held as 64.
		tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 100, 0));
		assertEquals(64, size(tile));

		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 0.5;
		// The player stands 8 blocks above the point (0.5, 64.5, 0.5): squared distance 64,
		// accepted. At 72.6 the squared distance is 8.1 squared, 65.61, which is refused, so the
		// limit is inclusive.
		player.field_70163_u = 72.5;
		player.field_70161_v = 0.5;
		assertTrue(tile.func_70300_a(player));
		player.field_70163_u = 72.6;
		assertFalse(tile.func_70300_a(player));

		tile.func_70298_a(0, 64);
		ItemStack offered = new ItemStack(Items.ingotGold, 3, 0);
		// The slot was emptied just before; importing the same 3 gold twice succeeds only once,
		// and a second export after the first gives null.
		assertTrue(tile.tryImportItemStack(offered));
		assertFalse(tile.tryImportItemStack(offered));
		ItemStack out = tile.tryExportItemStack();
		assertSame(Items.ingotGold, out.func_77973_b());
		assertEquals(3, out.field_77994_a);
		assertNull(tile.tryExportItemStack());
	}

	@Test
	public void upgradesRaiseOnlyTheirOwnTier() {
		World world = new World();
		for (int n = 0; n < 4; n++) {
			place(world, n, n);
			ItemStack held = new ItemStack(upgrade, 2, n);
			// A null player is passed, and each use with a matching damage raises the tier by one
			// while taking one of the two items.
			assertTrue(upgrade.func_77648_a(held, null, world, n, 64, 0, 1, 0, 0, 0));
			assertEquals(n + 1, world.func_72805_g(n, 64, 0));
			assertEquals(1, held.field_77994_a);
		}
		place(world, 5, 1);
		ItemStack held = new ItemStack(upgrade, 2, 0);
		// An upgrade of damage 0 on a tier 1 block fails. So does any upgrade on plain
		// cobblestone, which gets no tile entity because its Block is not an ITileEntityProvider,
		// and neither failure spends an item.
		assertFalse(upgrade.func_77648_a(held, null, world, 5, 64, 0, 1, 0, 0, 0));
		assertEquals(1, world.func_72805_g(5, 64, 0));
		world.func_147465_d(6, 64, 0, Blocks.field_150347_e, 0, 3);
		assertFalse(upgrade.func_77648_a(held, null, world, 6, 64, 0, 1, 0, 0, 0));
		assertEquals(2, held.field_77994_a);
	}

	@Test
	public void saveAndLoadKeepStackAndCursors() {
		TileEntityInfinityCobblestone tile = place(new World(), 3, 0);
		tile.func_70299_a(0, new ItemStack(Items.gemDiamond, 37, 2));
		// Values away from the defaults show that both cursors survive the save.
		tile.importingSlot = 5;
		tile.exportingSlot = 7;
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		// func_145827_c builds the class that the saved "id" names and reads the compound back;
		// the loaded tile has coordinates but no world.
		TileEntityInfinityCobblestone loaded = (TileEntityInfinityCobblestone) TileEntity.func_145827_c(nbt);
		ItemStack kept = loaded.func_70301_a(0);
		assertSame(Items.gemDiamond, kept.func_77973_b());
		assertEquals(37, kept.field_77994_a);
		assertEquals(2, kept.func_77960_j());
		assertEquals(5, loaded.importingSlot);
		assertEquals(7, loaded.exportingSlot);
		assertEquals(3, loaded.field_145851_c);
	}

	@Test
	public void breakingDropsTheSlotInPilesAndKeepsTheTier() {
		World world = new World();
		TileEntityInfinityCobblestone tile = place(world, 0, 2);
		NBTTagCompound tag = new NBTTagCompound();
		tag.setString("owner", "alex");
		// The tag is set on the stack that func_70301_a returns, and the drops are expected to
		// carry it.
		tile.func_70301_a(0).func_77982_d(tag);
		world.func_147468_f(0, 64, 0);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		int sum = 0, left = world.field_72996_f.size();
		for (Entity entity : world.field_72996_f) {
			ItemStack pile = ((EntityItem) entity).func_92059_d();
			// Every pile holds at most 30, and every pile but the last holds at least 10; left
			// counts down to 0 at the final entity. Piles of 30, 30 and 4 pass, while piles of 5,
			// 30 and 29 fail on the first.
			assertTrue(pile.field_77994_a <= 30 && (--left == 0 || pile.field_77994_a >= 10));
			assertEquals("alex", pile.func_77978_p().getString("owner"));
			sum += pile.field_77994_a;
		}
		assertEquals(64, sum);
		// Tier 2 is expected to give 2, so the dropped block keeps its tier.
		assertEquals(2, block.func_149692_a(2));
		assertFalse(block.canCreatureSpawn(EnumCreatureType.MONSTER, world, 0, 64, 0));
	}
}
