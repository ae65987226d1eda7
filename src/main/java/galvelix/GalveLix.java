/*
 * A five-tier block, with the tier held in metadata 0 to 4, that owns a
 * TileEntityInfinityCobblestone and keeps refilling it. Each scheduled tick reads the tier,
 * schedules the next tick sooner the higher the tier, and asks the tile entity to refill its slot,
 * except on the client world. Placing the block starts this loop at once, Upgrade_Item raises the
 * tier, and breaking the block spills the tile entity's contents as item entities before the
 * superclass handling runs.
 */
package galvelix;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class GalveLix extends Block implements ITileEntityProvider{
	
	/**
	 * Entries 0 to 4 are the side textures of tiers 0 to 4; entry 5 is the shared top and bottom
	 * texture.
	 */
	private IIcon[] icons = new IIcon[6];
	
	/**
	 * Shared by the spill offsets and chunk sizes in func_149749_a, and passed to the tick when
	 * the block is placed.
	 */
	private Random random = new Random();
	
	public GalveLix(){
		super(Material.field_151576_e);
		func_149647_a(CreativeTabs.field_78028_d);
		func_149663_c("GalveLix");
		func_149711_c(1.2f);
		func_149752_b(10.0F);
		func_149713_g(255);
		func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		func_149672_a(field_149769_e);
		func_149675_a(true);
	}
	
	@Override
	public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        for(int i = 0; i < 5/*the number of blocks*/; i++)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }
	
	@Override
    public void func_149651_a(IIconRegister register)
    {
        for(int i = 0; i < 5/*the number of blocks*/; i++)
        {
            this.icons[i] = register.func_94245_a(
            		"infinitycobblestone:texture_" + i);
        }
    	// Index 5 must be filled because func_149691_a returns it for sides 0 and 1 of every tier.
    	this.icons[5] = register.func_94245_a(
        		"infinitycobblestone:texture_top");
    }
	
	/**
     *  Top and bottom use the shared top texture, the sides use the texture of the block's tier
     */
	@Override
    public IIcon func_149691_a(int side, int meta)
    {
		if(meta == 4)	{
			if(side == 0)return this.icons[5];
			if(side == 1)return this.icons[5];
			return this.icons[4];
		}
		if(meta == 3){
			if(side == 0)return this.icons[5];
			if(side == 1)return this.icons[5];
			return this.icons[3];
		}
		if(meta == 2){
			if(side == 0)return this.icons[5];
			if(side == 1)return this.icons[5];
			return this.icons[2];
		}
		if(meta == 1){
			if(side == 0)return this.icons[5];
			if(side == 1)return this.icons[5];
			return this.icons[1];
		}
		// Any metadata outside 1 to 4 falls through to the tier-0 side texture; for example side 2
		// with meta 3 returns icons[3], while side 1 with any meta returns icons[5].
		if(side == 0)return this.icons[5];
		if(side == 1)return this.icons[5];
		return this.icons[0];
    }
	
	@Override
    public int func_149692_a(int meta)
    {
        // The dropped item's damage equals the metadata, so a broken block keeps its tier as an
        // item.
        return meta;
    }
	
	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world,int x, int y,int z){
	        return false;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random randoms) {
		// Delays are in game ticks: tier 4 refills every 20 ticks, one second, and tier 0 every
		// 1200, one minute; any metadata outside 1 to 4 uses the tier-0 delay.
		int meta = world.func_72805_g(x, y, z);
		if(meta == 4)	{
			world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 20);
		}else if(meta == 3){
			world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 100);
		}else if(meta == 2){
			world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 300);
		}else if(meta == 1){
			world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 600);
		}else {
			world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 1200);
		}
		final TileEntity tileEntity = world.func_147438_o(x, y, z);
		final TileEntityInfinityCobblestone tile = (TileEntityInfinityCobblestone) tileEntity;
			// The refill is skipped on the client world, where field_72995_K is true, so only the
			// server writes the slot.
			if(!world.field_72995_K)if (tileEntity instanceof TileEntityInfinityCobblestone) {
				tile.tryIncreaceCobblestone();
			}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Schedules the first tick and also runs the tick body right away, so a freshly placed
		// block is filled immediately instead of after the delay.
		world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 20);
		func_149674_a(world, x, y, z, random);
	}
	
	public TileEntity func_149915_a(World world, int meta){
	        return new TileEntityInfinityCobblestone();
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta){
		TileEntityInfinityCobblestone tileentity = (TileEntityInfinityCobblestone) world.func_147438_o(x, y, z);

        if (tileentity != null){
            
			for(int i = 0; i < tileentity.func_70302_i_(); i++){
                
				ItemStack itemStack = tileentity.func_70301_a(i);
                if (itemStack != null){
					
					// All of a slot's chunks spill from one random point between 0.1 and 0.7
					// inside the block.
					float offsetX = random.nextFloat() * 0.6F + 0.1F;
					float offsetY = random.nextFloat() * 0.6F + 0.1F;
					float offsetZ = random.nextFloat() * 0.6F + 0.1F;
	
	                while(itemStack.field_77994_a > 0){
						
						// Chunks are 10 to 30 items, clamped to what is left; a 64 stack might
						// drop as 25, 30 and 9.
						int amount = this.random.nextInt(21) + 10;
	
	                    if (amount > itemStack.field_77994_a){
	                        amount = itemStack.field_77994_a;
	                    }
	
	                    itemStack.field_77994_a -= amount;
	                    EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemStack.func_77973_b(), amount, itemStack.func_77960_j()));
		
	                    if (itemStack.func_77942_o()){
	                        entityItem.func_92059_d().func_77982_d((NBTTagCompound)itemStack.func_77978_p().func_74737_b());
	                    }
	
					    final float motionScale = 0.025f;
					    entityItem.field_70159_w = (float)this.random.nextGaussian() * motionScale;
					    // Small Gaussian horizontal spread, with an extra 0.1 upward push.
					    entityItem.field_70181_x = (float)this.random.nextGaussian() * motionScale + 0.1f;
					    entityItem.field_70179_y = (float)this.random.nextGaussian() * motionScale;
					    world.func_72838_d(entityItem);
	                }
                }
            }

            world.func_147453_f(x, y, z, block);
        }	                    
        // The contents are read above, before the superclass handling of the broken block runs.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
