// Stand-in for the host game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> classes = new HashMap<>();
	private static final Map<Class<?>, String> names = new HashMap<>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void register(Class<? extends TileEntity> type, String name) {
		// Duplicate names overwrite here; Minecraft throws.
		classes.put(name, type);
		names.put(type, name);
	}

	public void func_145841_b(NBTTagCompound nbt) {
		String name = names.get(getClass());
		if (name == null) throw new RuntimeException(getClass() + " has no registered name");
		nbt.setString("id", name);
		nbt.setInteger("x", field_145851_c);
		nbt.setInteger("y", field_145848_d);
		nbt.setInteger("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.getInteger("x");
		field_145848_d = nbt.getInteger("y");
		field_145849_e = nbt.getInteger("z");
	}

	/** Makes the class that "id" names and reads the compound into it, as loading a save does. */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		Class<? extends TileEntity> type = classes.get(nbt.getString("id"));
		if (type == null) return null;
		try {
			TileEntity tileEntity = type.newInstance();
			tileEntity.func_145839_a(nbt);
			return tileEntity;
		} catch (ReflectiveOperationException e) {
			// Rethrows here; Minecraft logs the failure and returns null.
			throw new RuntimeException(e);
		}
	}
}
