/*
 * Item form of the dust block, giving CustomItemBlock the variant metas and naming stacks and
 * registry subtypes by the EnumDust variant that matches a meta.
 */
package ru.ixvolor.borealisastronomical.block.decor.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import ru.ixvolor.borealisastronomical.util.enums.EnumDust;
import ru.ixvolor.starngelib.api.block.subBlock.CustomItemBlock;

public class ItemBlockDust extends CustomItemBlock
{
    public ItemBlockDust(Block block)
    {
        super(block,EnumDust.metas());
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    /**
     * Appends "." and the variant's func_176610_l() to func_77658_a(), so each variant gets its
     * own key.
     */
    @Override
    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a() + "." + EnumDust.byMetadata(stack.func_77960_j()).func_176610_l();
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        return EnumDust.byMetadata(meta).func_176610_l();
    }
}
