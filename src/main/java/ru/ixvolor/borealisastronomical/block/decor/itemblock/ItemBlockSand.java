/*
 * Item form of the sand block, built on CustomItemBlock with EnumSand.metas(); stack keys and
 * registry subtypes are named after the EnumSand variant for a meta.
 */
package ru.ixvolor.borealisastronomical.block.decor.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import ru.ixvolor.borealisastronomical.registry.RegistrarBorealisAstronomical;
import ru.ixvolor.borealisastronomical.util.enums.EnumSand;
import ru.ixvolor.starngelib.api.block.subBlock.CustomItemBlock;

public class ItemBlockSand extends CustomItemBlock
{
    public ItemBlockSand(Block block)
    {
        super(block,EnumSand.metas());
        func_77656_e(0);
        func_77627_a(true);
        // Among the four item blocks, only this one also passes the default tab to func_77637_a,
        // the same tab the sand block sets on itself.
        func_77637_a(RegistrarBorealisAstronomical.INSTANCE.getDefaultCreativeTab());
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a() + "." + EnumSand.byMetadata(stack.func_77960_j()).func_176610_l();
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        return EnumSand.byMetadata(meta).func_176610_l();
    }

}
