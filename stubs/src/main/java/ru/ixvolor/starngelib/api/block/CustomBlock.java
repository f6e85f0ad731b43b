// Stand-in for StrangeLib's CustomBlock: a block that registers itself, with its item block, as <modId>:<name>.
package ru.ixvolor.starngelib.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;

import ru.ixvolor.starngelib.registry.RegistryHandler;

public class CustomBlock extends Block {
    public CustomBlock(String modId, CreativeTabs tab, String name, Material material) {
        super(material);
        setRegistryName(modId + ":" + name);
        func_149663_c(modId + "." + name);
        func_149647_a(tab);
        RegistryHandler.addBlock(modId, this);
    }

    // Made when items are registered.
    public ItemBlock createItemBlock() {
        return new ItemBlock(this);
    }
}
