// Stand-in for Minecraft 1.12.2's Minecraft (the client): only what Borealis Astronomical and the host use.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ForgeBlockStateV1;
import net.minecraftforge.client.model.IModelState;
import net.minecraftforge.client.model.ItemLayerModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;

    // One line per thing drawn.
    public final List<String> drawLog = new ArrayList<>();

    // world, player, playerController, currentScreen, renderEngine, gameSettings, fontRenderer
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public GuiScreen field_71462_r;
    public TextureManager field_71446_o = new TextureManager();
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();

    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final RenderItem renderItem = new RenderItem();
    private final TextureMap textureMap = new TextureMap();
    private ModelManager modelManager = new ModelManager(new RegistrySimple<>(), textureMap);

    // getMinecraft
    public static synchronized Minecraft func_71410_x() {
        // Made on the first call in this stub; the game's getMinecraft returns the instance its
        // startup built.
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    // displayGuiScreen: a 427x240 screen; null closes it and the player's container is its inventory again
    public void func_147108_a(GuiScreen screen) {
        // Unlike the game's, this stub does not call the previous screen's onGuiClosed, does not
        // open the main menu on null with no world, and uses a fixed size rather than the window's
        // scaled resolution.
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        } else if (field_71439_g != null) {
            field_71439_g.field_71070_bA = field_71439_g.field_71069_bz;
        }
    }

    // getBlockColors
    public BlockColors func_184125_al() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    // getRenderItem
    public RenderItem func_175599_af() {
        return renderItem;
    }

    // getTextureMapBlocks
    public TextureMap func_147117_R() {
        return textureMap;
    }

    public ModelManager getModelManager() {
        return modelManager;
    }

    // Host, after loadComplete on a client: model registry, texture stitch, item models baked, model bake.
    public void loadResources() {
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        Map<ModelResourceLocation, ItemLayerModel> models = new LinkedHashMap<>();
        for (ModelResourceLocation location : ModelLoader.getCustomModelResourceLocations()) {
            ItemLayerModel model = itemModel(location);
            models.put(location, model);
            for (ResourceLocation texture : model.getTextures()) {
                textureMap.func_174942_a(texture);
            }
        }
        // Only the Pre stitch event is posted here; Forge also posts TextureStitchEvent.Post once
        // the atlas is stitched.
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(textureMap));

        RegistrySimple<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<>();
        // Every item model gets Forge's default item transforms, whatever display section its JSON
        // has.
        IModelState state = ForgeBlockStateV1.Transforms.get("forge:default-item").get();
        Function<ResourceLocation, TextureAtlasSprite> getter = location -> textureMap.func_110572_b(location.toString());
        for (Map.Entry<ModelResourceLocation, ItemLayerModel> entry : models.entrySet()) {
            registry.func_82595_a(entry.getKey(), entry.getValue().bake(state, DefaultVertexFormats.field_176599_b, getter));
        }
        modelManager = new ModelManager(registry, textureMap);
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(modelManager, registry));
    }

    // The layers of models/item/<path>.json if present, else the texture <domain>:item/<path>.
    private static ItemLayerModel itemModel(ModelResourceLocation location) {
        String file = "assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
        InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            return new ItemLayerModel(ImmutableList.of(new ResourceLocation(location.func_110624_b(), "item/" + location.func_110623_a())));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Only the textures map is read, so parent models, elements and display transforms in
            // the JSON have no effect, unlike the game's model loader.
            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
            ImmutableMap.Builder<String, String> textures = ImmutableMap.builder();
            if (json.has("textures")) {
                for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet()) {
                    textures.put(texture.getKey(), texture.getValue().getAsString());
                }
            }
            return new ItemLayerModel(ImmutableList.of()).retexture(textures.build());
        } catch (IOException e) {
            throw new UncheckedIOException(file, e);
        }
    }
}
