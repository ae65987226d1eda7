/*
 * Mod entry point: preInit creates and registers the tiered block with its ItemBlockMultiType
 * item, the tile entity class and the upgrade item, and init then adds shaped recipes for the
 * tier-0 block and for the four upgrade variants. The recipes can only be built after preInit has
 * created the objects they reference.
 */
package galvelix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid="infinitycobblestone", name="Infinity Cobblestone", version="1.1")
public class ModCore_InfinityCobblestone {
	
	/**
	 * Static so Upgrade_Item can check a clicked block against this instance.
	 */
	public static Block InfinityCobblestone;
	public static Item UpgradeItem;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);

		InfinityCobblestone = new GalveLix();
		UpgradeItem = new Upgrade_Item();
		
		// Registering with ItemBlockMultiType gives each tier its own item name by damage value.
		GameRegistry.registerBlock(InfinityCobblestone, ItemBlockMultiType.class, "GalveLix");
		// Saved tile entities are stored under this id string, so renaming it would leave existing
		// ones unloadable.
		GameRegistry.registerTileEntity(TileEntityInfinityCobblestone.class,"TileEntityInfinityCobblestone");
		GameRegistry.registerItem(UpgradeItem, "Upgrade_Item");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
		// Each row string is a crafting row and the letters after it map to ingredients; a String
		// ingredient such as "ingotIron" matches any item in the ore dictionary under that name.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(InfinityCobblestone,1,0),
				new Object[] {"lcl", "wim", "lbl",
					'c',Items.field_151064_bs, 'l',Items.field_151072_bj, 
					'w',Items.field_151131_as, 'm',Items.field_151129_at, 
					'b',Blocks.field_150385_bj, 'i',"ingotIron"}));
		
		// The four upgrade recipes share one pattern and differ only in the centre ore name, which
		// picks damage 0 to 3; Upgrade_Item lets damage n raise only a tier-n block.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(UpgradeItem,1,0),
				new Object[] {"lbl", "pip", "lpl",
					'b',Items.field_151130_bT, 
					'l',Items.field_151072_bj, 
					'p',Items.field_151065_br, 
					'i',"gemQuartz"}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(UpgradeItem,1,1),
				new Object[] {"lbl", "pip", "lpl",
					'b',Items.field_151130_bT, 
					'l',Items.field_151072_bj, 
					'p',Items.field_151065_br, 
					'i',"ingotIron"}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(UpgradeItem,1,2),
				new Object[] {"lbl", "pip", "lpl",
					'b',Items.field_151130_bT, 
					'l',Items.field_151072_bj, 
					'p',Items.field_151065_br, 
					'i',"ingotGold"}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(UpgradeItem,1,3),
				new Object[] {"lbl", "pip", "lpl",
					'b',Items.field_151130_bT, 
					'l',Items.field_151072_bj, 
					'p',Items.field_151065_br, 
					'i',"gemDiamond"}));
	}
}
