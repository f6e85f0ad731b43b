/*
 * Defines a key item with ten numbered subtypes that can be tied to a player by a "player_name"
 * string in the stack's tag. The creative list offers subtypes 0 to 9, and each subtype gets its
 * own unlocalized name by appending its number. Values from 5 up count as personal. playerEquals
 * compares the stored name with a player's name. The tooltip shows that name, or the viewing
 * player's own name when no tag has been written yet.
 */
package ru.ixvolor.borealisastronomical.item;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.ixvolor.borealisastronomical.registry.RegistrarBorealisAstronomical;
import ru.ixvolor.borealisastronomical.util.interfaces.IPersonalItem;
import ru.ixvolor.starngelib.api.item.ItemWithSubtypes;

public class ItemPersonKey extends ItemWithSubtypes implements IPersonalItem {


    public ItemPersonKey() {
        super(RegistrarBorealisAstronomical.INSTANCE, "key");
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            // Lists one stack of size 1 for each subtype 0 through 9, and only when the tab check
            // passes.
            for (int i = 0; i < 10; ++i) {
                ItemStack item = new ItemStack(this, 1, i);
                items.add(item);
            }
        }
    }

    @Override
    public int[] collectingMetas() {
        return getNumberInterval(0, 9);
    }

    @Override
    public String getRegistryNameSubtype(int i) {
        return String.valueOf(i);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Appends the stack's func_77960_j value to the base name, so subtype 3 gives the base
        // name plus ".3"; the tooltip builds its ".tip" key from this name.
        return super.func_77658_a() + "." + stack.func_77960_j();
    }

    @Override
    public String getName(ItemStack stack) {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound == null) return "";
        return tagCompound.func_74779_i("player_name");
    }

    @Override
    public boolean playerEquals(EntityPlayer player, ItemStack stack) {
        String name = getName(stack);
        // A stack without a tag, or with an empty stored name, matches no player; otherwise the
        // comparison is exact and case-sensitive.
        if (name.isEmpty()) return false;
        return player.func_70005_c_().equals(name);
    }

    // Metadata 5 and above are bound to a player
    @Override
    public boolean isPersonal(ItemStack stack) {
        return stack.func_77960_j() >= 5;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(@NotNull ItemStack stack, @Nullable World worldIn, @NotNull List<String> tooltip,
                             @NotNull ITooltipFlag flagIn) {
        String unlocalizedName = this.func_77667_c(stack);
        if (I18n.func_188566_a(unlocalizedName + ".tip")) {
            tooltip.add(I18n.func_135052_a(unlocalizedName + ".tip"));
        }
        // Uses the same threshold as isPersonal. For value 7 with no tag yet, the line names
        // whoever is looking, and it is left out when there is no client player.
        if (stack.func_77960_j() >= 5) {
            NBTTagCompound tagCompound = stack.func_77978_p();
            if (tagCompound == null) {
                if (Minecraft.func_71410_x().field_71439_g != null)
                    tooltip.add(I18n.func_135052_a("item.borealisastronomical.key.person.tip",
                            Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
                return;
            }
            tooltip.add(I18n.func_135052_a("item.borealisastronomical.key.person.tip",
                    tagCompound.func_74779_i("player_name")));
        }
    }

}
