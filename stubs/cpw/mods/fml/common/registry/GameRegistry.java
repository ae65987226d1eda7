// Stand-in for the host game.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final List<IRecipe> recipes = new ArrayList<>();

	/**
	 * Only the item is registered here; FML's GameRegistry also enters the block in its block
	 * registry.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			Item.register(itemClass.getConstructor(Block.class).newInstance(block), name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		TileEntity.register(type, name);
	}

	public static Item registerItem(Item item, String name) {
		return Item.register(item, name);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
