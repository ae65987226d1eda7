// Stand-in for the host game.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	/** The grid is 3 by 3, row by row; an empty cell is null. */
	boolean matches(ItemStack[] grid);

	ItemStack getRecipeOutput();
}
