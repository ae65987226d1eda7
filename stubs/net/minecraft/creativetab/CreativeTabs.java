// Stand-in for the host game.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78028_d = new CreativeTabs(), field_78040_i = new CreativeTabs();
}
