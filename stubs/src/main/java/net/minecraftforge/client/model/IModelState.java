// Stand-in for Forge 1.12.2's IModelState: the transforms themselves are not modelled.
package net.minecraftforge.client.model;

public interface IModelState {
}
