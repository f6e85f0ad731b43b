// Stand-in for Minecraft 1.12.2's IStateMapper: what ModelLoader keeps for a block.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
