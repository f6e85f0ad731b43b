// Stand-in for Forge 1.12.2's ForgeBlockStateV1: only its named transforms.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ForgeBlockStateV1 {
    public static class Transforms {
        private static final Map<String, IModelState> NAMED = new HashMap<>();

        static {
            for (String name : new String[]{"forge:default-block", "forge:default-item", "forge:default-tool"}) {
                NAMED.put(name, new IModelState() {
                    @Override
                    public String toString() {
                        return name;
                    }
                });
            }
        }

        // The transforms with that name, empty for an unknown name.
        public static Optional<IModelState> get(String name) {
            return Optional.ofNullable(NAMED.get(name));
        }
    }
}
