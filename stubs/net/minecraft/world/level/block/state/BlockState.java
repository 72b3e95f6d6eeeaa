// Stand-in for Minecraft's BlockState: the state a block stands in.
package net.minecraft.world.level.block.state;

public class BlockState {
}
