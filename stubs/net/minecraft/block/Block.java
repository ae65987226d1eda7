// Stand-in for the host game.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149769_e = new SoundType();

	public String name;

	public Block(Material material) {
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	/**
	 * Ignored here; Minecraft's Block stores hardness, and likewise resistance, opacity, light,
	 * sound and random ticking below.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149713_g(int lightOpacity) {
		return this;
	}

	public Block func_149715_a(float lightValue) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
	}

	public void func_149651_a(IIconRegister register) {
	}

	/**
	 * Null here; Minecraft's Block returns its registered icon.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		return true;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public static class SoundType {
	}
}
