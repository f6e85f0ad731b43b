// Stand-in for Hwyla's ModuleRegistrar: the host part that loads plugins and gives body lines.
package mcp.mobius.waila.api.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class ModuleRegistrar implements IWailaRegistrar {
    private static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    private final Map<Class<?>, List<IWailaDataProvider>> bodyProviders = new LinkedHashMap<>();

    public static ModuleRegistrar instance() {
        return INSTANCE;
    }

    @Override
    public void registerBodyProvider(IWailaDataProvider provider, Class<?> target) {
        bodyProviders.computeIfAbsent(target, k -> new ArrayList<>()).add(provider);
    }

    // Game start: loads each @WailaPlugin class whose required mod is loaded (earlier providers are dropped).
    public void loadPlugins(ASMDataTable table) throws ReflectiveOperationException {
        bodyProviders.clear();
        for (ASMDataTable.ASMData data : table.getAll(WailaPlugin.class.getName())) {
            if (Loader.isModLoaded((String) data.getAnnotationInfo().get("value"))) {
                ((IWailaPlugin) Class.forName(data.getClassName(), true, getClass().getClassLoader()).newInstance()).register(this);
            }
        }
    }

    // Body lines for a looked-at tile, from the providers of its class and superclasses.
    public List<String> getBody(TileEntity te) {
        List<String> body = new ArrayList<>();
        for (Map.Entry<Class<?>, List<IWailaDataProvider>> entry : bodyProviders.entrySet()) {
            if (entry.getKey().isInstance(te)) {
                for (IWailaDataProvider provider : entry.getValue()) {
                    body = provider.getWailaBody(ItemStack.field_190927_a, body, () -> te, null);
                }
            }
        }
        return body;
    }
}
