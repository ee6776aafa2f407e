// Stand-in for Minecraft's StairsBlock: stairs that take their look from another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	protected StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
		this.modelState = state;
	}
}
