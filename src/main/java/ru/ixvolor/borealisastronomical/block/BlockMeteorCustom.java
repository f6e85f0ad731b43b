/*
 * Reuses Galacticraft's fallen meteor block under this mod's own registry name, translation key
 * and creative tab, and switches off the inherited random tick. The constructor registers both the
 * block and its ItemBlock, so building an instance is enough to register it.
 */
package ru.ixvolor.borealisastronomical.block;

import java.util.Random;

import micdoodle8.mods.galacticraft.core.blocks.BlockFallenMeteor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.ixvolor.borealisastronomical.Reference;
import ru.ixvolor.borealisastronomical.registry.RegistrarBorealisAstronomical;
import ru.ixvolor.starngelib.registry.RegistryHandler;

public class BlockMeteorCustom extends BlockFallenMeteor {

    public BlockMeteorCustom() {
        super("meteor");
        setRegistryName(Reference.MOD_ID + ":meteor");
        func_149663_c(Reference.MOD_ID + ".meteor");
        func_149647_a(RegistrarBorealisAstronomical.INSTANCE.getDefaultCreativeTab());

        // The item copies the block's registry name, so setRegistryName above has to run before
        // this point.
        RegistryHandler.addBlock(Reference.MOD_ID, this);
        ItemBlock item = new ItemBlock(this);
        item.setRegistryName(getRegistryName());
        RegistryHandler.addItem(Reference.MOD_ID, item);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Disables the inherited tick logic
    }

    /**
     * The tab lookup is overridden as well, so the block shows in this mod's tab whatever the
     * parent class keeps.
     */
    @Override
    public CreativeTabs func_149708_J() {
        return RegistrarBorealisAstronomical.INSTANCE.getDefaultCreativeTab();
    }
}
