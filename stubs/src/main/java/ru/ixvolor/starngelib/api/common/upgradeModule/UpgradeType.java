// Stand-in for StrangeLib's UpgradeType: one kind of upgrade item (its meta in the mod's upgrade item).
package ru.ixvolor.starngelib.api.common.upgradeModule;

public class UpgradeType {
    private final String name;
    private final String modId;
    private final String translationKey;
    private final int meta;

    public UpgradeType(String name, String modId, String translationKey, int meta) {
        this.name = name;
        this.modId = modId;
        this.translationKey = translationKey;
        this.meta = meta;
    }

    public String getName() {
        return name;
    }

    public String getModId() {
        return modId;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public int getMeta() {
        return meta;
    }
}
