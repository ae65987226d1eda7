// Stand-in for the host game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	/**
	 * Built here; the game fetches these from its block registry.
	 */
	public static final Block field_150350_a = new Block(new Material()).func_149663_c("air");
	public static final Block field_150347_e = block("cobblestone"), field_150385_bj = block("field_150385_bj");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e).func_149663_c(name);
		Item.register(new ItemBlock(block), name);
		return block;
	}
}
