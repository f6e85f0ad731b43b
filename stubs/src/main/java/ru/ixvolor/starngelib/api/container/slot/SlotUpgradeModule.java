// Stand-in for StrangeLib's SlotUpgradeModule: holds one upgrade of the given types.
package ru.ixvolor.starngelib.api.container.slot;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.item.ItemUpgrade;

public class SlotUpgradeModule extends SlotItemHandler {
    private final UpgradeType[] types;

    public SlotUpgradeModule(IItemHandler inventory, int index, int x, int y, String modId, TileWithComponent tile, UpgradeType[] types) {
        super(inventory, index, x, y);
        this.types = types;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return Arrays.asList(types).contains(ItemUpgrade.getType(stack));
    }
}
