// Stand-in for the host game.
package net.minecraftforge.oredict;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** Up to three row strings, then pairs of a character and an Item, Block, ItemStack or ore name. */
public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	/** What each cell of the 3 by 3 grid takes: null for nothing, else the stacks that fit. */
	private final List<?>[] cells = new List<?>[9];

	public ShapedOreRecipe(ItemStack output, Object... recipe) {
		this.output = output;
		int rows = 0;
		while (recipe[rows] instanceof String) rows++;
		Map<Character, List<?>> keys = new HashMap<>();
		for (int i = rows; i < recipe.length; i += 2) {
			Object value = recipe[i + 1];
			if (value instanceof Item) value = new ItemStack((Item) value, 1, 0);
			if (value instanceof Block) value = new ItemStack((Block) value, 1, 0);
			keys.put((Character) recipe[i], value instanceof String ? OreDictionary.getOres((String) value) : Collections.singletonList(value));
		}
		for (int row = 0; row < rows; row++) {
			String line = (String) recipe[row];
			for (int column = 0; column < line.length(); column++) cells[row * 3 + column] = keys.get(line.charAt(column));
		}
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		for (int i = 0; i < 9; i++) {
			if (!fits(cells[i], grid[i])) return false;
		}
		return true;
	}

	private static boolean fits(List<?> wanted, ItemStack stack) {
		if (wanted == null || stack == null) return wanted == null && stack == null;
		for (Object option : wanted) {
			ItemStack ore = (ItemStack) option;
			if (ore.func_77973_b() == stack.func_77973_b() && ore.func_77960_j() == stack.func_77960_j()) return true;
		}
		return false;
	}

	@Override
	public ItemStack getRecipeOutput() {
		return output;
	}
}
