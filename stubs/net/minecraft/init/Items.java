// Stand-in for the host game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * The game's Items lacks the four ore-name fields below.
	 */
	public static final Item field_151064_bs = item("field_151064_bs"), field_151072_bj = item("field_151072_bj"),
			field_151131_as = item("field_151131_as"), field_151129_at = item("field_151129_at"),
			field_151130_bT = item("field_151130_bT"), field_151065_br = item("field_151065_br");
	/** Behind the ore names. */
	public static final Item ingotIron = item("ingotIron"), ingotGold = item("ingotGold"),
			gemDiamond = item("gemDiamond"), gemQuartz = item("gemQuartz");

	private static Item item(String name) {
		return Item.register(new Item().func_77655_b(name), name);
	}
}
