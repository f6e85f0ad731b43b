// Stand-in for StrangeLib's BlockWithComponent: a CustomBlock whose tiles come from tileProvider.
package ru.ixvolor.starngelib.api.block.tileBlock;

import java.util.function.BiFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.block.CustomBlock;
import ru.ixvolor.starngelib.api.interfaces.ICustomModel;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;

public class BlockWithComponent<T extends TileWithComponent> extends CustomBlock implements ICustomModel {
    // Set by the subclass constructor; makes the block's tile.
    protected BiFunction<World, IBlockState, T> tileProvider;

    public BlockWithComponent(String modId, CreativeTabs tab, String name, Material material) {
        super(modId, tab, name, material);
    }
}
