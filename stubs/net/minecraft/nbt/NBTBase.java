// Stand-in for the host game.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** A deep copy. */
	public abstract NBTBase func_74737_b();
}
