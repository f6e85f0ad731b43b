/*
 * Wraps a parent baked item model and swaps in a per-stack model chosen by the stack's NBT
 * "entityId" string. Most queries go straight to the parent. The override list builds a model the
 * first time it sees each id: a shared background layer plus an id-specific layer, made by
 * retexturing ItemLayerModelSummon and baking it. That model is then stored in a static map shared
 * by every instance. Entries are never removed, so one baked model per distinct id is kept for the
 * life of the program.
 */
package ru.ixvolor.borealisastronomical.client.items;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ForgeBlockStateV1;
import net.minecraftforge.client.model.IModel;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;

import ru.ixvolor.starngelib.util.itemutil.NBTTagCompoundHelper;

public class ItemRenderSummon implements IBakedModel {

    /**
     * Keyed by the raw entityId. The empty-string key holds the background-only model used for
     * stacks without an id.
     */
    private static final HashMap<String, IBakedModel> cachedModels = new HashMap<>();
    private final IBakedModel parent;
    private final OverrideList overrideList = new OverrideList();

    public ItemRenderSummon(IBakedModel parent) {
        this.parent = parent;
    }

    @Override
    @NotNull
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
        return parent.func_188616_a(state, side, rand);
    }

    @Override
    public boolean func_177555_b() {
        return parent.func_177555_b();
    }

    /**
     * Both this flag and the next are fixed at false rather than taken from the parent.
     */
    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public boolean func_188618_c() {
        return false;
    }

    @Override
    @NotNull
    public TextureAtlasSprite func_177554_e() {
        return parent.func_177554_e();
    }

    @NotNull
    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.@NotNull TransformType cameraTransformType) {
        return ForgeHooksClient.handlePerspective(this, cameraTransformType);
    }

    @NotNull
    @Override
    public ItemOverrideList func_188617_f() {
        // The same list is returned on every call. Through it, handleItemState replaces this
        // wrapper with the cached or newly baked model for the stack being drawn.
        return overrideList;
    }

    static class OverrideList extends ItemOverrideList {
        public OverrideList() {
            super(Lists.newArrayList());
        }

        public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity) {
            // NBTTagCompound's string getter yields an empty string for a missing tag, which leads
            // to the single-layer branch below.
            String entityId = NBTTagCompoundHelper.ensureTagCompound(stack).func_74779_i("entityId");

            if (cachedModels.get(entityId) != null) {
                return cachedModels.get(entityId);
            }

            String layer0 = "borealisastronomical:item/summon/background";
            // For "minecraft:zombie" this gives
            // "borealisastronomical:item/summon/minecraft_zombie". The colon is replaced because
            // this path already starts with its own namespace and separator.
            String layer1 = "borealisastronomical:item/summon/" + entityId.replace(':', '_');

            ImmutableMap<String, String> texMap = entityId.isEmpty()
                    ? ImmutableMap.of("layer0", layer0)
                    : ImmutableMap.of("layer0", layer0, "layer1", layer1);

            // Resolves each texture by its string form from the client's texture map, which is
            // where baking fetches sprites for the layers.
            Function<ResourceLocation, TextureAtlasSprite> textureGetter = (location) -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString());

            IModel iModel = ItemLayerModelSummon.INSTANCE.retexture(texMap);
            IBakedModel model = iModel.bake(ForgeBlockStateV1.Transforms.get("forge:default-item").get(), DefaultVertexFormats.field_176599_b, textureGetter);

            // Stored after baking so later stacks with the same id skip both the retexture and the
            // bake.
            cachedModels.put(entityId, model);

            return model;
        }
    }
}
