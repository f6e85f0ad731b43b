// Stand-in for StrangeLib's SlotUpgradeModule: holds one upgrade of the given types.
package ru.ixvolor.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.item.ItemUpgrade;

public class SlotUpgradeModule extends SlotItemHandler {
    private final String modId;
    private final TileWithComponent tile;
    private final UpgradeType[] types;

    public SlotUpgradeModule(IItemHandler inventory, int index, int x, int y, String modId, TileWithComponent tile, UpgradeType[] types) {
        super(inventory, index, x, y);
        this.modId = modId;
        this.tile = tile;
        this.types = types;
    }

    // An upgrade of this mod whose type is one of the slot's types.
    @Override
    public boolean func_75214_a(ItemStack stack) {
        UpgradeType type = ItemUpgrade.getType(stack);
        if (type == null || !type.getModId().equals(modId)) {
            return false;
        }
        for (UpgradeType allowed : types) {
            if (allowed == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int func_75219_a() {
        return 1;
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        return 1;
    }

    @Override
    public void func_75218_e() {
        super.func_75218_e();
        tile.setChanged(true);
    }
}
