// Stand-in for the host game.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
