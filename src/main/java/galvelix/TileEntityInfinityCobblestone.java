/*
 * A one-slot inventory that the tiered block refills and that other code reads through the
 * IInventory methods. Import and export pick slots through separate wrapping cursors advanced by
 * getNextSlot; with func_70302_i_ fixed at 1, every advance yields slot 0. The stack array and
 * both cursors are written to and read from NBT so the contents survive saving.
 */
package galvelix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityInfinityCobblestone extends TileEntity implements IInventory{
	
	/** Stores all containing items */
    protected ItemStack[] itemStacks = new ItemStack[1];
    
    /**
     * Each cursor holds the last slot used; the next import or export starts one past it.
     */
    protected byte importingSlot;
    protected byte exportingSlot;
    
    public boolean tryIncreaceCobblestone(){
    	// Overwrites whatever the next slot holds with a full stack of 64, so removed items are
    	// replaced rather than added to; it returns true in every case.
    	this.importingSlot = getNextSlot(this.importingSlot);
    	itemStacks[importingSlot] = new ItemStack(Blocks.field_150347_e,64,0);
    	return true;
    }
    
    /**
     * Try to import the item into the container
     * @param itemStack Imported ItemStack
     * @return true if imported successfully
     */
    public boolean tryImportItemStack(ItemStack itemStack){
        // Visits every slot once, starting after the cursor, and stores a copy in the first empty
        // one, so the caller's stack is not kept by the inventory.
        for(int i = 0;  i < this.func_70302_i_(); i++){
            
        	this.importingSlot = getNextSlot(this.importingSlot);
            
        	if(this.itemStacks[this.importingSlot] == null){
                this.itemStacks[this.importingSlot] = itemStack.func_77946_l();
                return true;
            }
        }
        return false;
    }
    
    /**
     * Export the item from the container
     * @return exported ItemStack
     */
    public ItemStack tryExportItemStack(){
        for(int i = 0;  i < this.func_70302_i_(); i++){
            
        	this.exportingSlot = getNextSlot(this.exportingSlot);
            
        	// Returns a copy and clears the slot; null means every slot was empty.
        	if(this.itemStacks[this.exportingSlot] != null){
                ItemStack itemStack = this.itemStacks[this.exportingSlot].func_77946_l();
                this.itemStacks[this.exportingSlot] = null;
                return itemStack;
            }
        }
        return null;
    }
    
    /**
     * Get next slot
     * @param slot Current slot
     * @return Next slot
     */
    protected byte getNextSlot(byte slot){
        
        // Wraps to 0 at the inventory size; with one slot, 0 goes to 1 and wraps straight back to
        // 0.
        slot++;
        if(slot >=this.func_70302_i_()){
            slot = 0;
        }
        
        return slot;
    }
    
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();

        // Only filled slots are written, each tagged with its index as a byte.
        for(int i = 0; i < this.itemStacks.length; ++i){
            if(this.itemStacks[i] != null){
                NBTTagCompound nbt1 = new NBTTagCompound();
                nbt1.func_74774_a("Slot", (byte)i);
                this.itemStacks[i].func_77955_b(nbt1);
                nbttaglist.func_74742_a(nbt1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
        
        nbt.func_74774_a("ImportingSlot", this.importingSlot);
        nbt.func_74774_a("ExportingSlot", this.exportingSlot);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
        // Type 10 asks for a list of compound tags.
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // The array is rebuilt with 54 entries before filling, and saved Slot bytes outside 0 to
        // 53 are dropped.
        this.itemStacks = new ItemStack[54];

        for(int i = 0; i < nbttaglist.func_74745_c(); ++i){
            NBTTagCompound nbt1 = nbttaglist.func_150305_b(i);
            byte slot = nbt1.func_74771_c("Slot");

            if(0 <= slot && slot < this.itemStacks.length){
                this.itemStacks[slot] = ItemStack.func_77949_a(nbt1);
            }
        }
        
        this.importingSlot = nbt.func_74771_c("ImportingSlot");
        this.exportingSlot = nbt.func_74771_c("ExportingSlot");
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.itemStacks[slot];
	}

	@Override
    public ItemStack func_70298_a(int slot, int amount){
        // Takes the whole stack when amount covers it, else splits off amount; for 64 items and
        // amount 10 it returns 10 and leaves 54.
        if(this.itemStacks[slot] == null){
            return null;
        }else if(this.itemStacks[slot].field_77994_a <= amount){
            ItemStack itemstack = this.itemStacks[slot];
            this.itemStacks[slot] = null;
            return itemstack;
        }else{
            ItemStack itemstack = this.itemStacks[slot].func_77979_a(amount);

            if (this.itemStacks[slot].field_77994_a < 1){
                this.itemStacks[slot] = null;
            }

            return itemstack;
        }
    }

	@Override
	public ItemStack func_70304_b(int slot) {
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		this.itemStacks[slot] = itemStack;
		
        // The stored stack itself is clamped to 64, so a caller passing 80 sees its own stack
        // shrink to 64.
        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()){
            itemStack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public String func_145825_b() {
		return "container.AluminiumMod.AluminiumChest";
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
    public boolean func_70300_a(EntityPlayer player){
        // Usable only while this instance is still the tile entity at its position and the
        // player's squared distance to the block centre is at most 64, which is 8 blocks.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		return true;
	}
}
