// Stand-in for StrangeLib's ICustomModel: model hooks of a block.
package ru.ixvolor.starngelib.api.interfaces;

public interface ICustomModel {
    // RegistryHandler runs it on a client after the item models are set.
    default void registryAdditionalModels() {
    }

    default boolean ignoreDefaultModels() {
        return false;
    }
}
