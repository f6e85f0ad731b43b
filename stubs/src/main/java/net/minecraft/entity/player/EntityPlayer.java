// Stand-in for Minecraft 1.12.2's EntityPlayer: only what Borealis Astronomical calls, plus the host's useItemOn.
package net.minecraft.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    // The inventory's own container (36 slots) and the container open now.
    public Container field_71069_bz;
    public Container field_71070_bA;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        // This container holds only the 36 main inventory slots, while Minecraft's player
        // container also has crafting, armour and off-hand slots.
        this.field_71069_bz = new Container() {
            {
                for (int i = 0; i < 36; i++) {
                    func_75146_a(new Slot(field_71071_by, i, 8 + (i % 9) * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
                }
            }
        };
        this.field_71070_bA = field_71069_bz;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    // getHeldItem / setHeldItem: main hand = hotbar slot 0
    public ItemStack func_184586_b(EnumHand hand) {
        // Always index 0 of the list, while Minecraft reads the currently selected hotbar slot for
        // the main hand.
        return (hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        (hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).set(0, stack);
    }

    // isCreative
    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    // Forge
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    // Host: a right-click on a block: onBlockActivated (unless sneaking and holding), then onItemUse
    public EnumActionResult useItemOn(BlockPos pos, EnumHand hand, EnumFacing side) {
        World world = field_70170_p;
        ItemStack held = func_184586_b(hand);
        boolean holding = !func_184586_b(EnumHand.MAIN_HAND).func_190926_b() || !func_184586_b(EnumHand.OFF_HAND).func_190926_b();
        if (!func_70093_af() || !holding) {
            IBlockState state = world.func_180495_p(pos);
            // The hit point is always the block centre, 0.5 on each axis, where Minecraft passes
            // the actual point that was clicked.
            if (state.func_177230_c().func_180639_a(world, pos, state, this, hand, side, 0.5F, 0.5F, 0.5F)) {
                return EnumActionResult.SUCCESS;
            }
        }
        if (held.func_190926_b()) {
            return EnumActionResult.PASS;
        }
        return held.func_77973_b().func_180614_a(this, world, pos, hand, side, 0.5F, 0.5F, 0.5F);
    }
}
