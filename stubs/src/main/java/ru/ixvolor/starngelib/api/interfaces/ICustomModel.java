// Stand-in for StrangeLib's ICustomModel: model hooks RegistryHandler calls on a client.
package ru.ixvolor.starngelib.api.interfaces;

public interface ICustomModel {
    // Runs after the default item models are set.
    default void registryAdditionalModels() {
    }

    // True: RegistryHandler sets no default item model for this block's or item's item.
    default boolean ignoreDefaultModels() {
        return false;
    }
}
