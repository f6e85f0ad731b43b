// Stand-in for JEI's subtype registry: the host part that loads @JEIPlugin plugins and answers subtypes.
package mezz.jei;

import java.util.HashMap;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class SubtypeRegistry implements ISubtypeRegistry {
    private static final SubtypeRegistry INSTANCE = new SubtypeRegistry();

    private final Map<Item, ISubtypeInterpreter> interpreters = new HashMap<>();

    public static SubtypeRegistry instance() {
        return INSTANCE;
    }

    // Game start: each @JEIPlugin class registers its subtypes (earlier ones are dropped).
    public void loadPlugins(ASMDataTable table) throws ReflectiveOperationException {
        interpreters.clear();
        for (ASMDataTable.ASMData data : table.getAll(JEIPlugin.class.getName())) {
            ((IModPlugin) Class.forName(data.getClassName(), true, getClass().getClassLoader()).newInstance()).registerItemSubtypes(this);
        }
    }

    @Override
    public void registerSubtypeInterpreter(Item item, ISubtypeInterpreter interpreter) {
        interpreters.put(item, interpreter);
    }

    // The subtype of the stack, or null when its item has no interpreter.
    public String getSubtypeInfo(ItemStack stack) {
        ISubtypeInterpreter interpreter = interpreters.get(stack.func_77973_b());
        return interpreter == null ? null : interpreter.apply(stack);
    }
}
