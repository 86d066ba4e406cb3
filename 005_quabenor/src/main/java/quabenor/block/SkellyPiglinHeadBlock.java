/*
 * A block with no behaviour of its own, built from the properties m_284310_ returns; the test
 * places it with the head item.
 */
package quabenor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkellyPiglinHeadBlock extends Block {
	public SkellyPiglinHeadBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
