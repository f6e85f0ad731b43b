// Stand-in for Hwyla's ModuleRegistrar: the host part that loads plugins and gives body lines.
package mcp.mobius.waila.api.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModuleRegistrar implements IWailaRegistrar {
    private static final ModuleRegistrar INSTANCE = new ModuleRegistrar();
    private static final Logger LOG = LogManager.getLogger("waila");
    private static final IWailaConfigHandler CONFIG = new IWailaConfigHandler() {
    };

    private final Map<Class<?>, List<IWailaDataProvider>> bodyProviders = new LinkedHashMap<>();

    public static ModuleRegistrar instance() {
        return INSTANCE;
    }

    @Override
    public void registerBodyProvider(IWailaDataProvider provider, Class<?> target) {
        bodyProviders.computeIfAbsent(target, k -> new ArrayList<>()).add(provider);
    }

    /** Game start: loads every @WailaPlugin class whose required mod is loaded (earlier providers are dropped). */
    public void loadPlugins(ASMDataTable table) {
        bodyProviders.clear();
        for (ASMDataTable.ASMData data : table.getAll(WailaPlugin.class.getName())) {
            String modId = (String) data.getAnnotationInfo().get("value");
            if (modId != null && !modId.isEmpty() && !Loader.isModLoaded(modId)) {
                continue;
            }
            try {
                Class<?> cls = Class.forName(data.getClassName(), true, ModuleRegistrar.class.getClassLoader());
                ((IWailaPlugin) cls.newInstance()).register(this);
                LOG.info("Loaded Hwyla plugin {}", data.getClassName());
            } catch (ReflectiveOperationException | ClassCastException e) {
                LOG.error("Could not load Hwyla plugin {}", data.getClassName(), e);
            }
        }
    }

    /** Body lines for a looked-at tile, from the providers of its class and superclasses. */
    public List<String> getBody(TileEntity te) {
        List<String> body = new ArrayList<>();
        IWailaDataAccessor accessor = () -> te;
        for (Map.Entry<Class<?>, List<IWailaDataProvider>> entry : bodyProviders.entrySet()) {
            if (entry.getKey().isInstance(te)) {
                for (IWailaDataProvider provider : entry.getValue()) {
                    body = provider.getWailaBody(ItemStack.field_190927_a, body, accessor, CONFIG);
                }
            }
        }
        return body;
    }
}
