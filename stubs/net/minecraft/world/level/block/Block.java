// Stand-in for Minecraft's Block: a kind of block, with its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState();

	public BlockState m_49966_() {
		return defaultBlockState;
	}
}
