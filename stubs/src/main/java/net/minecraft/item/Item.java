// Stand-in for Minecraft 1.12.2's Item (with Forge's additions): only what Borealis Astronomical calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String translationKey = "";
    private CreativeTabs tabToDisplayOn;

    // getItemFromBlock: the registered ItemBlock of the block, or AIR
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) {
                return item;
            }
        }
        return Items.field_190931_a;
    }

    // setTranslationKey / getTranslationKey ("item." + key) / getTranslationKey(stack)
    public Item func_77655_b(String key) {
        this.translationKey = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + translationKey;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    // getItemStackDisplayName: the translated "<translation key>.name"
    public String func_77653_i(ItemStack stack) {
        return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    // setCreativeTab / getCreativeTab / isInCreativeTab
    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    protected boolean func_194125_a(CreativeTabs tab) {
        return tab != null && tab == func_77640_w();
    }

    // getSubItems: what this item lists in a creative tab
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            items.add(new ItemStack(this));
        }
    }

    // setHasSubtypes / setMaxDamage: nothing here reads them
    public Item func_77627_a(boolean hasSubtypes) {
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        return this;
    }

    // getMetadata: the block meta an item damage places (ItemBlock)
    public int func_77647_b(int damage) {
        return 0;
    }

    // onItemUse: right-click on a block
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
                                          float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    // addInformation: tooltip lines under the name
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }
}
