// Stand-in for the host game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new HashMap<>();

	private Number number(String name) {
		Object value = map.get(name);
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74774_a(String name, byte value) {
		map.put(name, value);
	}

	public byte func_74771_c(String name) {
		return number(name).byteValue();
	}

	public void setInteger(String name, int value) {
		map.put(name, value);
	}

	public int getInteger(String name) {
		return number(name).intValue();
	}

	public void setString(String name, String value) {
		map.put(name, value);
	}

	public String getString(String name) {
		Object value = map.get(name);
		return value instanceof String ? (String) value : "";
	}

	public void func_74782_a(String name, NBTBase tag) {
		map.put(name, tag);
	}

	public NBTBase getTag(String name) {
		Object value = map.get(name);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	/**
	 * The type argument is ignored; Minecraft gives an empty list when a non-empty list holds
	 * another type.
	 */
	public NBTTagList func_150295_c(String name, int type) {
		Object value = map.get(name);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			Object value = entry.getValue();
			copy.map.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
}
