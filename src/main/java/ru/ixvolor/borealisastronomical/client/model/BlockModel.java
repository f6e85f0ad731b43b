/*
 * Builds a renderable model from a map of named box shapes. Each ModelShape holds box offset and
 * size, pivot, rotation and texture settings. The constructor binds every shape to this model as
 * its base. On the first render each shape becomes a ModelRenderer, and that list is reused for
 * every later render. Because renderers are made only once, settings such as setTextureSize must
 * be applied before the first render to take effect. Parts are drawn in HashMap iteration order,
 * which is unspecified.
 */
package ru.ixvolor.borealisastronomical.client.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BlockModel extends ModelBase {
    /**
     * putAll copies the entries, so later additions to the caller's map do not reach this model,
     * though the shape objects themselves are shared.
     */
    private final HashMap<String, ModelShape> shapes = new HashMap<>();
    /**
     * Null until the first render fills it. It is never rebuilt afterwards.
     */
    private ArrayList<ModelRenderer> modelRenderers;

    public BlockModel(HashMap<String, ModelShape> shapes) {
        for (Map.Entry<String, ModelShape> entry : shapes.entrySet()) {
            // Shapes are bound before they are stored, so getRenderer on any stored shape finds
            // its base and does not throw.
            entry.getValue().setBlockModelBase(this);
        }
        this.shapes.putAll(shapes);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        if (modelRenderers == null) {
            modelRenderers = new ArrayList<>();
            for (Map.Entry<String, ModelShape> entry : shapes.entrySet()) {
                modelRenderers.add(entry.getValue().getRenderer());
            }
        }
        for (ModelRenderer renderer : modelRenderers) {
            // Each part is drawn at a fixed scale of 1.0 whatever scale argument arrives, so
            // callers size the model through the surrounding transform.
            renderer.func_78785_a(1.0f);
        }
    }

    /**
     * Sets the base's texture width and height and returns this for chaining. It only affects
     * renderers built after the call.
     */
    public BlockModel setTextureSize(int x, int y) {
        field_78090_t = x;
        field_78089_u = y;
        return this;
    }

    public static class ModelShape {
        protected int texturePosX;
        protected int texturePosY;

        protected int textureSizeX;
        protected int textureSizeY;
        /**
         * Three-element arrays, indexed x, y, z. boxBounds is the box's corner offset and boxSize
         * its extent in model units.
         */
        protected float[] boxBounds;
        protected int[] boxSize;
        protected float[] rotationPoint;
        /**
         * Copied into the renderer's rotation angles, which ModelRenderer treats as radians.
         */
        protected float[] rotation;
        protected boolean mirror;

        /**
         * Set only by init. A shape that was never initialised yields a renderer with no box,
         * pivot or rotation applied.
         */
        private boolean inited;

        private ModelBase base;

        public ModelShape(int texturePosX, int texturePosY) {
            this.texturePosX = texturePosX;
            this.texturePosY = texturePosY;
        }

        public ModelShape init(int textureSizeX, int textureSizeY, float boxBoundsX, float boxBoundsY, float boxBoundsZ, int boxSizeX, int boxSizeY, int boxSizeZ, float rotationPointX, float rotationPointY, float rotationPointZ, float rotationX, float rotationY, float rotationZ, boolean mirror) {
            this.textureSizeX = textureSizeX;
            this.textureSizeY = textureSizeY;
            this.boxBounds = new float[]{boxBoundsX, boxBoundsY, boxBoundsZ};
            this.boxSize = new int[]{boxSizeX, boxSizeY, boxSizeZ};
            this.rotationPoint = new float[]{rotationPointX, rotationPointY, rotationPointZ};
            this.rotation = new float[]{rotationX, rotationY, rotationZ};
            this.mirror = mirror;
            this.inited = true;
            return this;
        }

        public ModelShape init(int textureSizeX, int textureSizeY, float boxBoundsX, float boxBoundsY, float boxBoundsZ, int boxSizeX, int boxSizeY, int boxSizeZ, float rotationPointX, float rotationPointY, float rotationPointZ, float rotationX, float rotationY, float rotationZ) {
            // Same as the full form with mirror false.
            return init(textureSizeX, textureSizeY, boxBoundsX, boxBoundsY, boxBoundsZ, boxSizeX, boxSizeY, boxSizeZ, rotationPointX, rotationPointY, rotationPointZ, rotationX, rotationY, rotationZ, false);
        }

        public ModelShape init(int textureSizeX, int textureSizeY, float boxBoundsX, float boxBoundsY, float boxBoundsZ, int boxSizeX, int boxSizeY, int boxSizeZ, float rotationPointX, float rotationPointY, float rotationPointZ) {
            // Same as above with all three rotation angles zero.
            return init(textureSizeX, textureSizeY, boxBoundsX, boxBoundsY, boxBoundsZ, boxSizeX, boxSizeY, boxSizeZ, rotationPointX, rotationPointY, rotationPointZ, 0, 0, 0);
        }

        public void setBlockModelBase(ModelBase base) {
            this.base = base;
        }

        public ModelRenderer getRenderer() {
            // Thrown when the shape was never passed to a BlockModel constructor or given a base
            // through setBlockModelBase.
            if (base == null) throw new RuntimeException("Model base didn't set");
            // A new renderer is created on each call. BlockModel calls this once per shape and
            // keeps the result.
            final ModelRenderer renderer = new ModelRenderer(base, texturePosX, texturePosY);
            if (inited) {
                // A box takes the mirror flag when it is added.
                renderer.field_78809_i = mirror;
                renderer.func_78789_a(boxBounds[0], boxBounds[1], boxBounds[2], boxSize[0], boxSize[1], boxSize[2]);
                renderer.func_78793_a(rotationPoint[0], rotationPoint[1], rotationPoint[2]);
                renderer.func_78787_b(textureSizeX, textureSizeY);
                renderer.field_78795_f = rotation[0];
                renderer.field_78796_g = rotation[1];
                renderer.field_78808_h = rotation[2];
            }
            return renderer;
        }
    }

}
