// Stand-in for StrangeLib's UpgradeTypeHandler: upgrade types by mod id and name.
package ru.ixvolor.starngelib.core.upgrade;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;

public class UpgradeTypeHandler {
    private static final Map<String, Map<String, UpgradeType>> TYPES = new HashMap<>();

    public static void register(UpgradeType type) {
        getTypesNameMapByModId(type.getModId()).put(type.getName(), type);
    }

    // Name -> type in registration order.
    public static Map<String, UpgradeType> getTypesNameMapByModId(String modId) {
        return TYPES.computeIfAbsent(modId, k -> new LinkedHashMap<>());
    }

    public static UpgradeType getType(String modId, String name) {
        return getTypesNameMapByModId(modId).get(name);
    }

    public static UpgradeType getTypeByMeta(String modId, int meta) {
        for (UpgradeType type : getTypesNameMapByModId(modId).values()) {
            if (type.getMeta() == meta) {
                return type;
            }
        }
        return null;
    }
}
