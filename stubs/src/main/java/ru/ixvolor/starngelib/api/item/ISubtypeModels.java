// StrangeLib stand-in helper: an item with one model per meta, "<registry name>_<subtype>".
package ru.ixvolor.starngelib.api.item;

public interface ISubtypeModels {
    int[] collectingMetas();

    String getRegistryNameSubtype(int meta);
}
