// Stand-in for Minecraft 1.12.2's ResourceLocation: only what Borealis Astronomical calls.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    // "domain:path"; without a colon the domain is minecraft.
    public ResourceLocation(String resourceName) {
        // An empty domain (":path") stays empty here, while Minecraft uses minecraft.
        this(resourceName.indexOf(':') < 0 ? "minecraft" : resourceName.substring(0, resourceName.indexOf(':')),
                resourceName.substring(resourceName.indexOf(':') + 1));
    }

    // Both parts are lower-cased.
    public ResourceLocation(String domain, String path) {
        // This uses the default locale, while Minecraft lower-cases with Locale.ROOT.
        this.field_110626_a = domain.toLowerCase();
        this.field_110625_b = path.toLowerCase();
    }

    // getResourcePath
    public String func_110623_a() {
        return field_110625_b;
    }

    // getResourceDomain
    public String func_110624_b() {
        return field_110626_a;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) o).field_110626_a)
                && field_110625_b.equals(((ResourceLocation) o).field_110625_b);
    }

    @Override
    public int hashCode() {
        return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
    }
}
