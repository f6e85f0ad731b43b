// Stand-in for StrangeLib's ItemWithSubtypes: a CustomItem whose metas are subtypes with their own models.
package ru.ixvolor.starngelib.api.item;

import java.util.stream.IntStream;

import ru.ixvolor.starngelib.api.registry.IRegistrar;

public abstract class ItemWithSubtypes extends CustomItem implements ISubtypeModels {
    public ItemWithSubtypes(IRegistrar registrar, String name) {
        super(registrar, name);
        func_77627_a(true);
    }

    // a to b inclusive.
    public static int[] getNumberInterval(int a, int b) {
        return IntStream.rangeClosed(a, b).toArray();
    }
}
