// Stand-in for Forge 1.12.2's OBJLoader: keeps the domains whose OBJ models it would load.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();

    private final Set<String> domains = new HashSet<>();

    public void addDomain(String domain) {
        domains.add(domain.toLowerCase());
    }

    // Host: whether OBJ models of this domain would be loaded.
    public boolean accepts(String domain) {
        return domains.contains(domain);
    }
}
