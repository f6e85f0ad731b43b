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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SubtypeRegistry implements ISubtypeRegistry {
    private static final SubtypeRegistry INSTANCE = new SubtypeRegistry();
    private static final Logger LOG = LogManager.getLogger("jei");

    private final Map<Item, ISubtypeInterpreter> interpreters = new HashMap<>();

    public static SubtypeRegistry instance() {
        return INSTANCE;
    }

    /** Game start: makes each @JEIPlugin class and lets it register its subtypes (earlier ones are dropped). */
    public void loadPlugins(ASMDataTable table) {
        interpreters.clear();
        for (ASMDataTable.ASMData data : table.getAll(JEIPlugin.class.getName())) {
            try {
                Class<?> cls = Class.forName(data.getClassName(), true, SubtypeRegistry.class.getClassLoader());
                ((IModPlugin) cls.newInstance()).registerItemSubtypes(this);
                LOG.info("Loaded JEI plugin {}", data.getClassName());
            } catch (ReflectiveOperationException | ClassCastException e) {
                LOG.error("Could not load JEI plugin {}", data.getClassName(), e);
            }
        }
    }

    @Override
    public void registerSubtypeInterpreter(Item item, ISubtypeInterpreter interpreter) {
        if (interpreters.containsKey(item)) {
            LOG.error("An interpreter is already registered for {}", item.getRegistryName());
            return;
        }
        interpreters.put(item, interpreter);
    }

    @Override
    public String getSubtypeInfo(ItemStack stack) {
        ISubtypeInterpreter interpreter = stack.func_190926_b() ? null : interpreters.get(stack.func_77973_b());
        return interpreter == null ? null : interpreter.apply(stack);
    }
}
