// Stand-in for StrangeLib's per-meta item models (a helper the mod never names): the metas and their model suffixes.
package ru.ixvolor.starngelib.api.item;

public interface ISubtypeModels {
    int[] collectingMetas();

    String getRegistryNameSubtype(int meta);
}
