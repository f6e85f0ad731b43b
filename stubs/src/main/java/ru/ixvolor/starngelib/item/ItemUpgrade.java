// Stand-in for StrangeLib's ItemUpgrade: item "upgrade" of a mod, one subtype per upgrade type of that mod.
package ru.ixvolor.starngelib.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.item.ItemWithSubtypes;
import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;

public class ItemUpgrade extends ItemWithSubtypes {
    private final String modId;

    public ItemUpgrade(IRegistrar registrar) {
        super(registrar, "upgrade");
        this.modId = registrar.getModId();
    }

    // The upgrade type of a stack (meta = the type's number), null for anything else.
    public static UpgradeType getType(ItemStack stack) {
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemUpgrade)) {
            return null;
        }
        return UpgradeTypeHandler.getTypeByMeta(((ItemUpgrade) stack.func_77973_b()).modId, stack.func_77960_j());
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            for (int meta : collectingMetas()) {
                items.add(new ItemStack(this, 1, meta));
            }
        }
    }

    @Override
    public int[] collectingMetas() {
        return UpgradeTypeHandler.getTypesNameMapByModId(modId).values().stream().mapToInt(UpgradeType::getMeta).toArray();
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        return UpgradeTypeHandler.getTypeByMeta(modId, meta).getName();
    }

    // The type's key, so the name is "<key>.name" from the lang file.
    @Override
    public String func_77667_c(ItemStack stack) {
        UpgradeType type = getType(stack);
        return type == null ? super.func_77667_c(stack) : type.getTranslationKey();
    }
}
