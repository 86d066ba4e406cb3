/*
 * A block with no behaviour of its own, only the properties its constructor gives Block.
 */
package net.mcreator.rusticengineer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronPlacedBlock extends Block {
	public IronPlacedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0f, 10f));
	}
}
