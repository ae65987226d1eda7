/*
 * Loads the mod through Loader, which runs its pre-init handlers and then its init handlers. It
 * then drives the registered block and upgrade item through one World and prints five numbered
 * reports. All steps share the tile at (0, 64, 0), so their order matters: the refill loop waits
 * on the 20 items taken just before it, and the removal drops whatever the slot holds after the
 * upgrade.
 */
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import galvelix.ModCore_InfinityCobblestone;
import galvelix.TileEntityInfinityCobblestone;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Does the host's part: loads the mod, then plays its jobs in a stand-in world. */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(ModCore_InfinityCobblestone.class);
		Block block = ModCore_InfinityCobblestone.InfinityCobblestone;
		Item upgrade = ModCore_InfinityCobblestone.UpgradeItem;
		// TextureMap throws IllegalStateException for any texture png not on the class path, so a
		// missing asset stops the run here.
		block.func_149651_a(new TextureMap(0));
		upgrade.func_94581_a(new TextureMap(1));
		World world = new World();
		world.func_147465_d(0, 64, 0, block, 0, 3);
		TileEntityInfinityCobblestone tile = (TileEntityInfinityCobblestone) world.func_147438_o(0, 64, 0);
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		System.out.println("1. registered block " + block.func_149739_a() + " with item " + Item.func_150898_a(block).getClass().getSimpleName()
				+ ", tile entity " + saved.getString("id") + ", item " + upgrade.func_77658_a() + ", " + GameRegistry.recipes.size() + " recipes");
		ItemStack slot = tile.func_70301_a(0);
		System.out.println("2. placed a tier " + world.func_72805_g(0, 64, 0) + " block; its slot holds " + slot.field_77994_a + " "
				+ slot.func_77973_b().func_77667_c(slot));
		int taken = tile.func_70298_a(0, 20).field_77994_a, tick = 0;
		System.out.print("3. a hopper took " + taken + ", leaving " + tile.func_70301_a(0).field_77994_a);
		// Stops at a full stack of 64 or after 5000 ticks, so it ends even if the slot never
		// refills; tick then holds the number of ticks run.
		for (; tile.func_70301_a(0).field_77994_a < 64 && tick < 5000; tick++) world.func_72835_b();
		System.out.println("; the slot holds " + tile.func_70301_a(0).field_77994_a + " again at tick " + tick);
		ItemStack held = new ItemStack(upgrade, 1, 0);
		boolean used = upgrade.func_77648_a(held, new EntityPlayer(world), world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		System.out.println("4. a player used " + upgrade.func_77667_c(held) + ": " + used + "; the block's tier is now " + world.func_72805_g(0, 64, 0));
		// The World calls the block's func_149749_a with the old metadata before clearing the
		// place, so anything that call adds to field_72996_f is listed below.
		world.func_147468_f(0, 64, 0);
		String piles = "";
		int sum = 0;
		for (Entity entity : world.field_72996_f) {
			int size = ((EntityItem) entity).func_92059_d().field_77994_a;
			piles += " " + size;
			sum += size;
		}
		System.out.println("5. removed it, leaving " + world.func_147439_a(0, 64, 0).func_149739_a() + "; piles dropped:" + piles + ", " + sum + " in all");
	}
}
