/*
 * A meteor entity tied to a meteorite farm position. On a server-side impact no more than three
 * blocks above that position, it places a meteor block directly above the farm if that spot is
 * air, switches the farm tile entity to the meteor type, damages any entity hit and removes
 * itself. The farm position is saved to and read from NBT as one packed long, so a reloaded meteor
 * keeps its target. On the client an impact only removes the entity.
 */
package ru.ixvolor.borealisastronomical.entity;

import micdoodle8.mods.galacticraft.core.entities.EntityMeteor;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;

import net.minecraft.block.BlockAir;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;

public class EntityMeteorCustom extends EntityMeteor
{

    /**
     * The farm this meteor belongs to; the world-only constructor sets it to the origin until NBT
     * loading restores it.
     */
    private BlockPos parentPos;

    public EntityMeteorCustom(World worldIn)
    {
        super(worldIn);
        parentPos = BlockPos.field_177992_a;
    }

    public EntityMeteorCustom(World world, double x, double y, double z, BlockPos pos)
    {
        super(world , x,y,z,0,0,0,1);
        parentPos = pos;
    }


    @Override
    protected void onImpact(RayTraceResult movingObjPos)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Example: a farm at y=64 ignores impacts above y=67, and the meteor is not removed
            // and keeps flying. The null check also keeps the entity-hit test below from reading a
            // null result.
            if (movingObjPos == null || this.field_70163_u > parentPos.func_177956_o() + 3)
            {
                return;
            }

            // If the spot above the farm is not air, no block is placed and the farm type is left
            // unchanged, but damage and removal still happen.
            final BlockPos blockPos = parentPos.func_177984_a();
            if (field_70170_p.func_180495_p(blockPos).func_177230_c() instanceof BlockAir)
            {
                // Flag 3 both notifies neighbouring blocks and sends the change to clients.
                this.field_70170_p.func_180501_a(blockPos, BlocksR.METEOR.func_176223_P(), 3);
                TileEntity tileEntity = field_70170_p.func_175625_s(parentPos);
                // The instanceof test also covers a missing tile entity, for example when the farm
                // block has been broken.
                if (tileEntity instanceof TileEntityMeteoriteFarm)
                {
                    TileEntityMeteoriteFarm meteoriteFarm = (TileEntityMeteoriteFarm) tileEntity;
                    meteoriteFarm.setType(TileEntityMeteoriteFarm.FarmType.METEOR);
                }
            }

            if (movingObjPos.field_72308_g != null)
            {
                // The entity hit is null when a block was hit. Damage is 12 in hard mode and 6
                // otherwise.
                movingObjPos.field_72308_g.func_70097_a(EntityMeteor.causeMeteorDamage(this, this.shootingEntity), ConfigManagerCore.hardMode ? 12 : 6);
            }

            this.func_70106_y();
        }
        else
        {
            this.func_70106_y();
        }

    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        // Only the farm position is written, packed into a single long.
        compound.func_74772_a("parentPos" , parentPos.func_177986_g());
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        // A compound without the key yields 0, which unpacks to the origin position.
        parentPos = BlockPos.func_177969_a(compound.func_74763_f("parentPos"));
    }
}
