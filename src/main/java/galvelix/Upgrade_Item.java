/*
 * A four-variant upgrade item, damage 0 to 3, that raises the tier of the block held in
 * ModCore_InfinityCobblestone by one. Using a variant on that block works only when the variant's
 * damage equals the block's current metadata; it then sets the next metadata, schedules an early
 * tick and uses up one item. Icons and names are chosen by damage.
 */
package galvelix;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Upgrade_Item extends Item{
	
	/**
	 * One icon per damage value, so func_77617_a expects meta 0 to 3.
	 */
	private IIcon[] icons = new IIcon[4];
	
	public Block blockdoor;
	
	public Upgrade_Item(){
	    func_77655_b("Upgrade_Item");
	    func_77637_a(CreativeTabs.field_78040_i);
	    func_77627_a(true);
	    func_77656_e(0);
	}
	
	@Override
	public void func_150895_a(Item items, CreativeTabs tabs, List list){
        for(int i = 0; i < 4/*the number of items*/; i++){	
            list.add(new ItemStack(this, 1, i));
        }
    }
	
	@Override
    public void func_94581_a(IIconRegister register)
    {
        for(int i = 0; i < 4/*the number of items*/; i++)
        {
            this.icons[i] = register.func_94245_a(
            		"infinitycobblestone:item_" + i);
        }
    }
	
	@Override
	public IIcon func_77617_a(int meta)
    {
		return this.icons[meta]; 
    }
	
	@Override
	public int func_77647_b(int meta){
        return meta;
    }
	
	@Override
    public String func_77667_c(ItemStack stack) {
        // Names end with an underscore and the damage, so damage 3 ends in "_3".
        return super.func_77658_a() + "_"+
        stack.func_77960_j();
    }
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float p_77648_8_, float p_77648_9_, float p_77648_10_) {
		if(world.func_147439_a(x, y, z) == ModCore_InfinityCobblestone.InfinityCobblestone){
			// Each branch needs item damage n on a tier-n block and moves it to tier n+1; tier 4
			// has no branch, so it cannot be raised.
			if(world.func_72805_g(x, y, z)==0 && stack.func_77960_j() == 0){
				world.func_72921_c(x, y, z, 1, 2);
				// The early tick applies the new, shorter delay now: a tier-0 block waiting up to
				// 1200 ticks gets a tick in 20, which then reschedules at 600.
				world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 20);
				stack.field_77994_a--;
				return true;
			}
			if(world.func_72805_g(x, y, z)==1 && stack.func_77960_j() == 1){
				world.func_72921_c(x, y, z, 2, 2);
				world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 20);
				stack.field_77994_a--;
				return true;
			}
			if(world.func_72805_g(x, y, z)==2 && stack.func_77960_j() == 2){
				world.func_72921_c(x, y, z, 3, 2);
				world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 20);
				stack.field_77994_a--;
				return true;
			}
			if(world.func_72805_g(x, y, z)==3 && stack.func_77960_j() == 3){
				world.func_72921_c(x, y, z, 4, 2);
				world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 20);
				stack.field_77994_a--;
				return true;
			}
		}
	    // Other blocks and mismatched tiers leave the world and the stack untouched.
	    return false;
 	}
}
