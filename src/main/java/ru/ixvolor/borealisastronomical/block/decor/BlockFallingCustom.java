/*
 * Shared base for the dust, gravel and sand blocks: it hands the material to BlockFalling and
 * answers ICustomModel with no additional models and false for ignoreDefaultModels.
 */
package ru.ixvolor.borealisastronomical.block.decor;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;

import ru.ixvolor.starngelib.api.interfaces.ICustomModel;

public class BlockFallingCustom extends BlockFalling implements ICustomModel {

    public BlockFallingCustom(Material materialIn) {
        super(materialIn);
    }

    @Override
    public void registryAdditionalModels() {

    }

    @Override
    public boolean ignoreDefaultModels() {
        return false;
    }
}
