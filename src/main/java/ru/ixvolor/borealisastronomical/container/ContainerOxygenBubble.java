/*
 * Builds the screen container for the oxygen bubble: one upgrade module slot from the tile's
 * inventory, then the player's inventory slots placed lower than in the farm screens. Quick-move
 * clicks are dropped in slotClick, while the transfer method moves a stack between the upgrade
 * slot and the player slots by index range.
 */
package ru.ixvolor.borealisastronomical.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class ContainerOxygenBubble extends ContainerForTile<TileEntityOxygenBubble> {

    public ContainerOxygenBubble(EntityPlayer player, TileEntityOxygenBubble tile) {
        super(player, tile);

        final MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();

        final UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();

        // Added before the player slots, so it takes index 0, matching the transfer ranges below.
        this.func_75146_a(new SlotUpgradeModule(inventory, index++,111, 54, "borealisastronomical", tile, upgradeTypes)); //upgrade module

        this.addInventoryPlayer(player, 39, 18, 135, 18, 39, 18, 193);
    }

    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player){
        // A shift-click returns an empty stack at once, so no quick move reaches the parent
        // container.
        if (clickType == ClickType.QUICK_MOVE) {
            return ItemStack.field_190927_a;
        }
        return super.func_184996_a(slotId, dragType, clickType, player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d()) return ItemStack.field_190927_a;

        ItemStack itemstack = slot.func_75211_c();

        // Slots 0 and 1 send their stack toward the range 1 to 37; all other slots send toward 0
        // to 1, the upgrade slot.
        if(index >= 0 && index <= 1)
        {
            //upgrade -> player
            this.mergeItemStack(slot, itemstack, 1, 37, true);
        }
        else
        {
            //player -> upgrade
            this.mergeItemStack(slot, itemstack, 0, 1, false);
        }
        // An empty result is returned whether or not the merge moved anything, ending the
        // transfer.
        return ItemStack.field_190927_a;
    }

}
