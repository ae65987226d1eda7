// Stand-in for the host game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null) copy.tag = (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int n) {
		ItemStack split = func_77946_l();
		split.field_77994_a = n;
		field_77994_a -= n;
		return split;
	}

	/**
	 * The game writes id and Damage as shorts, with id the numeric item id; here id is the
	 * registry name and Damage an int.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.setString("id", item.registryName);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.setInteger("Damage", damage);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.REGISTRY.get(nbt.getString("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.getInteger("Damage"));
		stack.tag = (NBTTagCompound) nbt.getTag("tag");
		return stack;
	}
}
