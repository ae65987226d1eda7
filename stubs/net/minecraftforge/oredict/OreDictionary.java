// Stand-in for the host game.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Preregisters only four vanilla ore names, unlike Forge, which preregisters many more.
 */
public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<>();

	static {
		registerOre("ingotIron", Items.ingotIron);
		registerOre("ingotGold", Items.ingotGold);
		registerOre("gemDiamond", Items.gemDiamond);
		registerOre("gemQuartz", Items.gemQuartz);
	}

	public static void registerOre(String name, Item item) {
		getOres(name).add(new ItemStack(item, 1, 0));
	}

	public static List<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, key -> new ArrayList<>());
	}
}
