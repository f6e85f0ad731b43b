// Stand-in for StrangeLib's RegistryHandler: collects blocks and items and hands them to Forge's registries.
package ru.ixvolor.starngelib.registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.ixvolor.starngelib.api.block.CustomBlock;
import ru.ixvolor.starngelib.api.interfaces.ICustomModel;
import ru.ixvolor.starngelib.api.item.ISubtypeModels;
import ru.ixvolor.starngelib.api.registry.IRegistrar;

public class RegistryHandler {
    private static final List<Block> BLOCKS = new ArrayList<>();
    private static final List<CustomBlock> BLOCKS_NEEDING_ITEM = new ArrayList<>();
    private static final List<Item> ITEMS = new ArrayList<>();
    // What the last registry events registered, for the item models.
    private static final List<Block> REGISTERED_BLOCKS = new ArrayList<>();
    private static final List<Item> REGISTERED_ITEMS = new ArrayList<>();

    // Puts the handlers on Forge's bus (twice is harmless); the model handler only on a client.
    public static void registerEvents() {
        MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
        if (FMLCommonHandler.instance().getSide().isClient()) {
            MinecraftForge.EVENT_BUS.register(Models.class);
        }
    }

    public static void addBlock(String modId, Block block) {
        BLOCKS.add(block);
    }

    public static void addItem(String modId, Item item) {
        ITEMS.add(item);
    }

    // A CustomBlock whose item block (createItemBlock()) is made at the item registry event.
    public static void addBlockWithItem(String modId, CustomBlock block) {
        BLOCKS.add(block);
        BLOCKS_NEEDING_ITEM.add(block);
    }

    // Names the block <modId>:<name> (key <modId>.<name>, registrar's tab) and its item block the same.
    public static void registryBlock(IRegistrar registrar, String name, Block block, ItemBlock itemBlock) {
        block.setRegistryName(registrar.getModId() + ":" + name);
        block.func_149663_c(registrar.getModId() + "." + name);
        block.func_149647_a(registrar.getDefaultCreativeTab());
        itemBlock.setRegistryName(block.getRegistryName());
        addBlock(registrar.getModId(), block);
        addItem(registrar.getModId(), itemBlock);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        REGISTERED_BLOCKS.clear();
        for (Block block : BLOCKS) {
            event.getRegistry().register(block);
            REGISTERED_BLOCKS.add(block);
        }
        BLOCKS.clear();
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (CustomBlock block : BLOCKS_NEEDING_ITEM) {
            ItemBlock item = block.createItemBlock();
            item.setRegistryName(block.getRegistryName());
            ITEMS.add(item);
        }
        BLOCKS_NEEDING_ITEM.clear();
        REGISTERED_ITEMS.clear();
        for (Item item : ITEMS) {
            event.getRegistry().register(item);
            REGISTERED_ITEMS.add(item);
        }
        ITEMS.clear();
    }

    // Client only: default item models, then each ICustomModel's additional models.
    public static class Models {
        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            Set<ICustomModel> custom = new LinkedHashSet<>();
            for (Block block : REGISTERED_BLOCKS) {
                if (block instanceof ICustomModel) {
                    custom.add((ICustomModel) block);
                }
            }
            for (Item item : REGISTERED_ITEMS) {
                ICustomModel owner = item instanceof ICustomModel ? (ICustomModel) item
                        : item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() instanceof ICustomModel
                        ? (ICustomModel) ((ItemBlock) item).func_179223_d() : null;
                if (owner != null) {
                    custom.add(owner);
                }
                if (owner == null || !owner.ignoreDefaultModels()) {
                    setDefaultModels(item);
                }
            }
            for (ICustomModel model : custom) {
                model.registryAdditionalModels();
            }
        }

        private static void setDefaultModels(Item item) {
            String name = item.getRegistryName().toString();
            if (item instanceof ISubtypeModels) {
                ISubtypeModels subtypes = (ISubtypeModels) item;
                for (int meta : subtypes.collectingMetas()) {
                    ResourceLocation location = new ResourceLocation(name + "_" + subtypes.getRegistryNameSubtype(meta));
                    ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(location, "inventory"));
                }
            } else {
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
            }
        }
    }
}
