// Stand-in for StrangeLib's CustomItem: an item that registers itself as <modId>:<name> in the registrar's tab.
package ru.ixvolor.starngelib.api.item;

import net.minecraft.item.Item;

import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.registry.RegistryHandler;

public class CustomItem extends Item {
    public CustomItem(IRegistrar registrar, String name) {
        setRegistryName(registrar.getModId() + ":" + name);
        func_77655_b(registrar.getModId() + "." + name);
        func_77637_a(registrar.getDefaultCreativeTab());
        RegistryHandler.addItem(registrar.getModId(), this);
    }
}
