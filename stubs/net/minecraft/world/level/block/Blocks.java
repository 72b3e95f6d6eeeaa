// Stand-in for Minecraft's Blocks: air, and the stone that the host builds with.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50069_ = new Block();
}
