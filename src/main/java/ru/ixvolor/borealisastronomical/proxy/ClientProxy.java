/*
 * Sets up client-only rendering across the three loading stages. Model and renderer binding happen
 * in preInit, the meteor block's world tint in init, and the meteor item's tint from its tag in
 * postInit.
 */
package ru.ixvolor.borealisastronomical.proxy;

import java.awt.Color;

import micdoodle8.mods.galacticraft.core.blocks.BlockFallenMeteor;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.ixvolor.borealisastronomical.client.tesr.TESRMeteoriteFarm;
import ru.ixvolor.borealisastronomical.client.tesr.TESRMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.client.tesr.TESROxygenBubble;
import ru.ixvolor.borealisastronomical.client.tesr.TESROxygenBubbleExtra;
import ru.ixvolor.borealisastronomical.client.tesr.TESRSpawner;
import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubbleExtra;
import ru.ixvolor.borealisastronomical.tile.TileEntitySpawner;

public class ClientProxy extends Proxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Lets the OBJ loader handle model files in the "borealisastronomical" domain.
        OBJLoader.INSTANCE.addDomain("borealisastronomical");

        // Binds one renderer instance to each tile entity class, and every tile of that class
        // shares that instance.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOxygenBubble.class, new TESROxygenBubble());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOxygenBubbleExtra.class, new TESROxygenBubbleExtra());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMeteoriteFarm.class, new TESRMeteoriteFarm());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMeteoriteFarmAuto.class, new TESRMeteoriteFarmAuto());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpawner.class, new TESRSpawner());
    }

    @Override
    public void init(FMLInitializationEvent event) {

        // The tint index is ignored, so every tinted layer of the meteor block takes the colour
        // BlockFallenMeteor computes for that world position.
        Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, tintIndex) -> {
            return BlockFallenMeteor.colorMultiplier(world, pos);
        }, BlocksR.METEOR);

    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

        Minecraft.func_71410_x().getItemColors().func_186731_a((itemStack, i) -> {
            NBTTagCompound compound = itemStack.func_77978_p();
            // Only a "color" entry that passes the type-3 (int tag) check is used. A stack tagged
            // with 16711680 tints red, while one without the entry, or with it stored as another
            // type, falls back to white, whose getRGB() is -1.
            if (compound != null && compound.func_150297_b("color", 3)) {
                return compound.func_74762_e("color");
            }
            return Color.WHITE.getRGB();
        }, BlocksR.METEOR);
    }
}
