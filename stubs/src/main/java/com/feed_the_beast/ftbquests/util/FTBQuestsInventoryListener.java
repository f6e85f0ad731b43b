// Stand-in for FTB Quests' FTBQuestsInventoryListener: only what Borealis Astronomical calls.
package com.feed_the_beast.ftbquests.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

// Hands items a player obtained to the quest checks; here it keeps each detection in order.
public class FTBQuestsInventoryListener {
    public static final List<Detection> DETECTED = new ArrayList<>();

    public static void detect(EntityPlayerMP player, ItemStack item, int sourceTask) {
        DETECTED.add(new Detection(player, item));
    }

    public static final class Detection {
        public final EntityPlayerMP player;
        public final ItemStack item;

        Detection(EntityPlayerMP player, ItemStack item) {
            this.player = player;
            this.item = item;
        }
    }
}
