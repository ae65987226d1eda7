// Stand-in for the host game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** Keeps block, metadata and tile entity by position; an empty place reads as air. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<List<Integer>, Place> places = new HashMap<>();
	private final Random random = new Random();
	private long time;

	private static class Place {
		Block block;
		int meta;
		TileEntity tileEntity;
		Block scheduled;
		long due;
	}

	private Place place(int x, int y, int z) {
		return places.get(Arrays.asList(x, y, z));
	}

	public Block func_147439_a(int x, int y, int z) {
		Place place = place(x, y, z);
		return place == null ? Blocks.field_150350_a : place.block;
	}

	public int func_72805_g(int x, int y, int z) {
		Place place = place(x, y, z);
		return place == null ? 0 : place.meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		Place place = place(x, y, z);
		return place == null ? null : place.tileEntity;
	}

	public void func_72921_c(int x, int y, int z, int meta, int flags) {
		Place place = place(x, y, z);
		if (place != null) place.meta = meta;
	}

	/**
	 * Always replaces the place and returns true, with flags ignored; Minecraft returns false when
	 * block and metadata are unchanged.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		func_147468_f(x, y, z);
		Place place = new Place();
		place.block = block;
		place.meta = meta;
		places.put(Arrays.asList(x, y, z), place);
		if (block instanceof ITileEntityProvider) {
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
			tileEntity.field_145850_b = this;
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			place.tileEntity = tileEntity;
		}
		// Runs even with field_72995_K set; Minecraft calls it only when that flag is false.
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		Place place = place(x, y, z);
		if (place == null) return false;
		place.block.func_149749_a(this, x, y, z, place.block, place.meta);
		places.remove(Arrays.asList(x, y, z));
		return true;
	}

	/** Asks for the block's update delay ticks on; dropped while the place has one pending. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		Place place = place(x, y, z);
		if (place == null || place.scheduled != null) return;
		place.scheduled = block;
		place.due = time + delay;
	}

	/** One tick: runs each update that is due, if its place was not removed or replaced meanwhile and its block is still there. */
	public void func_72835_b() {
		time++;
		for (Map.Entry<List<Integer>, Place> entry : new ArrayList<>(places.entrySet())) {
			Place place = entry.getValue();
			// Replacing a place drops its pending update; Minecraft still runs it if the same
			// block stands there.
			if (place.scheduled == null || place.due > time || places.get(entry.getKey()) != place) continue;
			List<Integer> at = entry.getKey();
			Block scheduled = place.scheduled;
			place.scheduled = null;
			if (scheduled == place.block) place.block.func_149674_a(this, at.get(0), at.get(1), at.get(2), random);
		}
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_147453_f(int x, int y, int z, Block block) {
	}
}
