/*
 * Enum singleton holding static item helpers. One client-only method adds an item stack's tooltip
 * lines to a list. A matching pair of methods reads and writes an item stack as JSON name/value
 * pairs under the keys item, meta and count. Both JSON methods work on the members of an object
 * that is already open, so the caller must begin and end that object around them.
 */
package ru.ixvolor.borealisastronomical.helper;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public enum ItemHelper {
    INSTANCE;

    @SideOnly(Side.CLIENT)
    public static void getTooltip(Minecraft mc, List<String> tooltip, ItemStack stack) {
        // The flag comes from mc.field_71474_y.field_82882_x: true selects ADVANCED and false
        // selects NORMAL. The lines are appended, and entries already in the list are kept.
        tooltip.addAll(stack.func_82840_a(mc.field_71439_g, mc.field_71474_y.field_82882_x ? ITooltipFlag.TooltipFlags.ADVANCED : ITooltipFlag.TooltipFlags.NORMAL));
    }

    /**
     * Member names may come in any order, and unknown names are skipped with skipValue. A missing
     * meta stays 0 and a missing count stays 1, so {"item":"x:y"} gives a single stack of meta 0.
     * If the item key never appears, or the registry lookup gives null, ItemStack.field_190927_a
     * is returned.
     */
    public static ItemStack readItemStack(JsonReader reader) throws IOException {
        Item item = null;
        int meta = 0;
        int count = 1;

        while(reader.hasNext()) {
            switch(reader.nextName()) {
                case "item":
                    item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(reader.nextString()));
                    break;
                case "meta":
                    meta = reader.nextInt();
                    break;
                case "count":
                    count = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
            }
        }

        if (item != null) {
            return new ItemStack(item, count, meta);
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Writes the same three names that readItemStack accepts, so its output reads back with the
     * same item, meta and count.
     */
    public static void writeItemStack(JsonWriter writer, ItemStack itemStack) throws IOException {
        writer.name("item");
        writer.value(itemStack.func_77973_b().getRegistryName().toString());
        writer.name("meta");
        writer.value(itemStack.func_77952_i());
        writer.name("count");
        writer.value(itemStack.func_190916_E());
    }
}
