// Stand-in for StrangeLib's CustomItemBlock: an item block with one model per given meta.
package ru.ixvolor.starngelib.api.block.subBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

import ru.ixvolor.starngelib.api.item.ISubtypeModels;

public abstract class CustomItemBlock extends ItemBlock implements ISubtypeModels {
    private final int[] metas;

    public CustomItemBlock(Block block, int[] metas) {
        super(block);
        this.metas = metas;
    }

    @Override
    public int[] collectingMetas() {
        return metas;
    }
}
