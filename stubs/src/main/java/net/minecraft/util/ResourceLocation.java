// Stand-in for Minecraft 1.12.2's ResourceLocation: only what Borealis Astronomical calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    // "domain:path"; without a colon the domain is minecraft. Both parts are lower-cased.
    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        String domain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
        String path = colon < 0 ? resourceName : resourceName.substring(colon + 1);
        this.field_110626_a = (domain.isEmpty() ? "minecraft" : domain).toLowerCase();
        this.field_110625_b = path.toLowerCase();
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase();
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
        if (this == o) return true;
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation other = (ResourceLocation) o;
        return field_110626_a.equals(other.field_110626_a) && field_110625_b.equals(other.field_110625_b);
    }

    @Override
    public int hashCode() {
        return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = field_110626_a.compareTo(o.field_110626_a);
        return c != 0 ? c : field_110625_b.compareTo(o.field_110625_b);
    }
}
