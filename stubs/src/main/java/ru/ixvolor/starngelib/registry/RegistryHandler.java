// Stand-in for StrangeLib's RegistryHandler: collects blocks and items and hands them to Forge's registries.
package ru.ixvolor.starngelib.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.ixvolor.starngelib.api.block.CustomBlock;
import ru.ixvolor.starngelib.api.interfaces.ICustomModel;
import ru.ixvolor.starngelib.api.item.ISubtypeModels;
import ru.ixvolor.starngelib.api.registry.IRegistrar;

public class RegistryHandler {
    private static final List<Block> BLOCKS = new ArrayList<>();
    private static final List<Item> ITEMS = new ArrayList<>();
    // What the last registry events registered, for the item models.
    private static final List<Block> REGISTERED_BLOCKS = new ArrayList<>();
    private static final List<Item> REGISTERED_ITEMS = new ArrayList<>();

    public static void registerEvents() {
        MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
    }

    public static void addBlock(String modId, Block block) {
        BLOCKS.add(block);
    }

    public static void addItem(String modId, Item item) {
        ITEMS.add(item);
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
        REGISTERED_BLOCKS.addAll(BLOCKS);
        BLOCKS.clear();
        for (Block block : REGISTERED_BLOCKS) {
            event.getRegistry().register(block);
        }
    }

    // The added items, then each CustomBlock's item block (createItemBlock()) under the block's name.
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        REGISTERED_ITEMS.clear();
        REGISTERED_ITEMS.addAll(ITEMS);
        ITEMS.clear();
        for (Block block : REGISTERED_BLOCKS) {
            if (block instanceof CustomBlock) {
                ItemBlock item = ((CustomBlock) block).createItemBlock();
                item.setRegistryName(block.getRegistryName());
                REGISTERED_ITEMS.add(item);
            }
        }
        for (Item item : REGISTERED_ITEMS) {
            event.getRegistry().register(item);
        }
    }

    // Client only: one item model per meta ("<name>_<subtype>") or the plain one, then the blocks' extra models.
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for (Item item : REGISTERED_ITEMS) {
            if (item instanceof ISubtypeModels) {
                ISubtypeModels subtypes = (ISubtypeModels) item;
                for (int meta : subtypes.collectingMetas()) {
                    ResourceLocation location = new ResourceLocation(item.getRegistryName() + "_" + subtypes.getRegistryNameSubtype(meta));
                    ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(location, "inventory"));
                }
            } else {
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
            }
        }
        for (Block block : REGISTERED_BLOCKS) {
            if (block instanceof ICustomModel) {
                ((ICustomModel) block).registryAdditionalModels();
            }
        }
    }
}
