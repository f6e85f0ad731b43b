/*
 * Builds the screen container for the automatic meteorite farm: an upgrade module slot and an
 * output slot from the tile's inventory, then the player's inventory slots. Quick-move clicks are
 * dropped in slotClick, while the transfer method moves stacks by index range between the two
 * machine slots and the player slots.
 */
package ru.ixvolor.borealisastronomical.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.container.slot.SlotOutput;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class ContainerMeteoriteFarmAuto extends ContainerForTile<TileEntityMeteoriteFarmAuto> {

    public ContainerMeteoriteFarmAuto(EntityPlayer player, TileEntityMeteoriteFarmAuto tile) {
        super(player, tile);

        final MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();
        final UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();

        // Added first, so the upgrade module takes index 0 and the output slot below takes index
        // 1.
        this.func_75146_a(new SlotUpgradeModule(inventory, index++,57, 68, "borealisastronomical", tile, upgradeTypes)); // upgrade module

        // SlotOutput is the second machine slot, which is why the player range below starts at 2
        // rather than 1.
        this.func_75146_a(new SlotOutput(inventory, index++, 164, 68)); // output

        this.addInventoryPlayer(player, 39, 18, 150, 18, 39, 18, 208);
    }

    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player){
        // Shift-clicks stop here with an empty stack, so the parent never handles a quick move in
        // this container.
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

        // Both machine slots, 0 and 1, send their stack toward the player range 2 to 38; a player
        // slot only sends toward 0 to 1, so items go back to the upgrade slot and never into the
        // output.
        if(index >= 0 && index < 2)
        {
            //upgrade,output -> player
            this.mergeItemStack(slot, itemstack, 2, 38, true);
        }
        else
        {
            //player -> upgrade
            this.mergeItemStack(slot, itemstack, 0, 1, false);
        }
        // Returning an empty stack after the merge keeps the caller from retrying the transfer.
        return ItemStack.field_190927_a;
    }

}
