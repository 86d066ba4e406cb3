// Stand-in for Minecraft's BlockPlaceContext: plain, only what this project calls.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final Player player;

	public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		super(player, hand, hitResult);
		this.player = player;
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.player, context.hand, context.hitResult);
	}

	public Direction m_8125_() {
		return Direction.m_122364_(player.m_146908_());
	}
}
