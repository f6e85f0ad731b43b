// Stand-in for Minecraft 1.12.2's RenderItem: an item drawn is written to the draw log with its tint and sprites.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;

public class RenderItem {
    // renderItem: through the tile renderer registered for the stack, else its model after overrides
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
        if (stack.func_190926_b()) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        String name = String.valueOf(stack.func_77973_b().getRegistryName());
        Class<? extends TileEntity> tileClass = ForgeHooksClient.getTESRItemClass(stack.func_77973_b());
        if (tileClass != null) {
            TileEntitySpecialRenderer<TileEntity> renderer = TileEntityRendererDispatcher.field_147556_a.func_147546_a(tileClass);
            if (renderer != null) {
                mc.drawLog.add("item " + name + " tesr");
                renderer.func_192841_a(null, 0, 0, 0, 0, -1, 1.0F);
                return;
            }
        }
        IBakedModel model = func_184393_a(stack, null, null).handlePerspective(transformType).getLeft();
        // The tint as six hex digits; no tint (-1) is white.
        mc.drawLog.add("item " + name + " color " + String.format("%06x", mc.getItemColors().func_186728_a(stack, 0) & 0xFFFFFF));
        for (BakedQuad quad : model.func_188616_a(null, null, 0)) {
            mc.drawLog.add("quad " + quad.func_187508_a().func_94215_i() + " tint " + quad.func_178211_c());
        }
    }

    // getItemModelWithOverrides: the model set for item + meta (else "<item>#inventory"), then its overrides
    public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) {
        ModelResourceLocation location = ModelLoader.getCustomModelResourceLocation(stack.func_77973_b(), stack.func_77960_j());
        if (location == null) {
            location = new ModelResourceLocation(stack.func_77973_b().getRegistryName(), "inventory");
        }
        IBakedModel model = Minecraft.func_71410_x().getModelManager().func_174953_a(location);
        return model.func_188617_f().handleItemState(model, stack, world, entity);
    }
}
