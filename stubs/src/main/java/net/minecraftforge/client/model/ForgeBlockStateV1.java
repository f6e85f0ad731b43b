// Stand-in for Forge 1.12.2's ForgeBlockStateV1: only the named item transforms.
package net.minecraftforge.client.model;

import java.util.Optional;

public class ForgeBlockStateV1 {
    public static class Transforms {
        private static final IModelState DEFAULT_ITEM = new IModelState() {
        };

        // The transforms with that name, empty for an unknown name.
        public static Optional<IModelState> get(String name) {
            return name.equals("forge:default-item") ? Optional.of(DEFAULT_ITEM) : Optional.empty();
        }
    }
}
