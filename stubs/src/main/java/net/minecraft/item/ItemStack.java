// Stand-in for Minecraft 1.12.2's ItemStack: only what Borealis Astronomical calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// An item, a count, a damage (meta) and an optional tag. Empty: no item, AIR, or count <= 0.
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(0, meta);
    }

    // Reads what func_77955_b wrote; an unknown item id gives an empty stack.
    public ItemStack(NBTTagCompound compound) {
        this.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
        this.stackSize = compound.func_74762_e("Count");
        this.itemDamage = compound.func_74762_e("Damage");
        if (compound.func_74764_b("tag")) {
            this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
        }
    }

    // writeToNBT: id, Count, Damage and tag
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        compound.func_74768_a("Count", stackSize);
        compound.func_74768_a("Damage", itemDamage);
        if (stackTagCompound != null) {
            compound.func_74782_a("tag", stackTagCompound.func_74737_b());
        }
        return compound;
    }

    // isEmpty
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    // getItem: AIR for an empty stack
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    // getCount / setCount / grow / shrink
    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int count) {
        this.stackSize = count;
    }

    public void func_190917_f(int amount) {
        func_190920_e(stackSize + amount);
    }

    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    // splitStack: takes up to amount off this stack into a new one
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    // getMetadata / getItemDamage
    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    // getMaxStackSize
    public int func_77976_d() {
        return 64;
    }

    // getTagCompound (may be null) / setTagCompound
    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound compound) {
        this.stackTagCompound = compound;
    }

    // copy
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        }
        return copy;
    }

    // isItemEqual: same item and meta
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
    }

    // areItemsEqual: both empty, or same item and meta
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        if (a == b) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
    }

    // areItemStackTagsEqual: both empty, or equal tags (null equals null only)
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        NBTTagCompound ta = a.stackTagCompound;
        NBTTagCompound tb = b.stackTagCompound;
        return ta == null ? tb == null : ta.equals(tb);
    }

    // getDisplayName
    public String func_82833_r() {
        return func_77973_b().func_77653_i(this);
    }

    // getTooltip: the name, the item's lines, then (advanced) the registry name
    public List<String> func_82840_a(EntityPlayer player, ITooltipFlag flag) {
        List<String> lines = new ArrayList<>();
        lines.add(func_82833_r());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, lines, flag);
        if (flag.func_194127_a()) {
            lines.add(String.valueOf(func_77973_b().getRegistryName()));
        }
        return lines;
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + itemDamage;
    }
}
