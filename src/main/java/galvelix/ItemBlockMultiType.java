/*
 * Item form of the tiered block; each stack's name is the base name plus a dot and its damage, so
 * tier 2 ends in ".2".
 */
package galvelix;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemBlockMultiType extends ItemBlockWithMetadata{

    public ItemBlockMultiType(Block block) {
        super(block, block);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "." + stack.func_77960_j();
    }
	
}
