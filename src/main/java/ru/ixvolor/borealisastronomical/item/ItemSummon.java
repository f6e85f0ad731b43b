/*
 * Defines a summon item whose "entityId" tag names a mob. Right-clicking a TileEntitySpawner with
 * it in the main hand passes that id to the spawner, and one item is used up when a mob appears.
 * The creative list shows one untagged stack plus one tagged stack for each id from
 * EntitySummonManager. That manager also supplies the display-name suffix and the tooltip checks.
 * Every reader goes through getEntityIdFromItem, which returns an empty string for untagged
 * stacks.
 */
package ru.ixvolor.borealisastronomical.item;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

import ru.ixvolor.borealisastronomical.core.spawner.EntitySummonManager;
import ru.ixvolor.borealisastronomical.registry.ItemsR;
import ru.ixvolor.borealisastronomical.registry.RegistrarBorealisAstronomical;
import ru.ixvolor.borealisastronomical.tile.TileEntitySpawner;
import ru.ixvolor.starngelib.api.item.CustomItem;

/**
 * Предмет для залития в спавнер
 * Использование: Нажать пкм по призывателю.
 */
public class ItemSummon extends CustomItem {

    /**
     * Tag key shared by the creative list, the right-click handler and getEntityIdFromItem.
     */
    public static final String ENTITY_ID_NBT = "entityId";

    public ItemSummon() {
        super(RegistrarBorealisAstronomical.INSTANCE, "summon");
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            // This first stack carries no tag, so right-clicking a spawner with it always passes
            // and its tooltip stays empty.
            ItemStack stack = new ItemStack(ItemsR.SUMMON, 1, 0);
            items.add(stack);
            for (String entityId : EntitySummonManager.summonerRegisteredString()) {
                NBTTagCompound compound = new NBTTagCompound();
                compound.func_74778_a(ENTITY_ID_NBT, entityId);
                stack = new ItemStack(ItemsR.SUMMON, 1, 0);
                stack.func_77982_d(compound);
                items.add(stack);
            }
        }
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, 
    EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        if (hand == EnumHand.OFF_HAND) {
            return EnumActionResult.PASS;
        }

        ItemStack heldItem = player.func_184586_b(hand);
        NBTTagCompound compound = heldItem.func_77978_p();
        if (compound == null || !compound.func_74764_b(ENTITY_ID_NBT)) return EnumActionResult.PASS;

        TileEntity tileEntity = world.func_175625_s(pos);
        if (!(tileEntity instanceof TileEntitySpawner)) return EnumActionResult.PASS;

        // The spawn and the item cost happen only on the logical server. Both sides still return
        // SUCCESS once the checks pass, even when spawnEntity reports that nothing appeared.
        if (!world.field_72995_K) {
            TileEntitySpawner spawner = (TileEntitySpawner) tileEntity;
            boolean entityAppeared = spawner.spawnEntity(player, compound.func_74779_i(ENTITY_ID_NBT));

            // Players for whom func_184812_l_() is true keep the item; other players lose one only
            // when a mob actually appeared.
            if (entityAppeared && !player.func_184812_l_()) {
                heldItem.func_190918_g(1);
            }
        }

        return EnumActionResult.SUCCESS;

    }


    @Override
    public String func_77653_i(ItemStack stack)
    {
        // Joins the base name and the localized entity name with a single space.
        return String.format("%s %s", super.func_77653_i(stack), EntitySummonManager.LocalizedName(getEntityIdFromItem(stack)));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        String entityId = getEntityIdFromItem(stack);
        if (entityId.isEmpty()) return;
        // A known entity gets no extra line. An unknown id shows the missing-mod tip when hasMod
        // is false, and the invalid-spawner text otherwise.
        if (!EntitySummonManager.hasEntity(entityId)) {
            if (!EntitySummonManager.hasMod(entityId)) {
                tooltip.add(I18n.func_135052_a("item.borealisastronomical.summon.tip.mod"));
            }
            else tooltip.add(I18n.func_135052_a("chat.borealisastronomical.spawner.invalid"));
        }
    }

    public String getEntityIdFromItem(ItemStack stack)
    {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound == null) return "";
        return tagCompound.func_74779_i(ENTITY_ID_NBT);
    }

}
