// Stand-in for the host game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** Every registered item, block items included, by registered name. */
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();

	public String registryName;
	private String name;

	public static Item register(Item item, String name) {
		item.registryName = name;
		REGISTRY.put(name, item);
		return item;
	}

	public static Item func_150898_a(Block block) {
		for (Item item : REGISTRY.values()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block) return item;
		}
		return null;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/**
	 * Tab, subtypes and max damage ignored; Minecraft's Item stores them.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		return this;
	}

	/**
	 * Adds nothing; Minecraft's Item lists one stack of damage 0.
	 */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
	}

	public void func_94581_a(IIconRegister register) {
	}

	/**
	 * Null here, unlike Minecraft's Item.
	 */
	public IIcon func_77617_a(int damage) {
		return null;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
