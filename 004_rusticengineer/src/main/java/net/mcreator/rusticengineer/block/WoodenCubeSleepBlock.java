/*
 * Defines a small wooden block that keeps a FACING direction, which starts at NORTH, is set from
 * the placement context, and follows rotation and mirroring. m_5940_ builds the block's shape from
 * nine boxes whose layout depends on FACING. A right click passes the world, the clicked block's
 * integer coordinates and the player to GoldenBotSleepOnBlockRightClickedProcedure, then reports
 * SUCCESS.
 */
package net.mcreator.rusticengineer.block;

import java.util.List;

import net.mcreator.rusticengineer.procedures.GoldenBotSleepOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WoodenCubeSleepBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WoodenCubeSleepBlock() {
		// The predicate given to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_)
				.m_60913_(1.0f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts the default state at NORTH; m_5573_ replaces it on placement, so NORTH applies
		// only where the default state is used directly.
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Both keys go after whatever the superclass added, in this order.
		list.add(Component.m_237115_("block.rustic_engineer.wooden_cube_sleep.description_0"));
		list.add(Component.m_237115_("block.rustic_engineer.wooden_cube_sleep.description_1"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The cases hold the same nine boxes turned by quarter steps. For EAST, x' = 16 - z and z'
		// = x, so NORTH's body (x 4–12, z 5–11) becomes x 5–11, z 4–12. Two boxes in every case
		// reach down to y -0.1, just below the others' floor at 0.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(Block.m_49796_(4, 0, 5, 12, 8, 11),
						Block.m_49796_(6.3, 4, 4.999, 7.3, 6, 5.999),
						Block.m_49796_(8.7, 4, 4.999, 9.7, 6, 5.999),
						Block.m_49796_(2.3, -0.1, 7.0, 4.3, 4.9, 9),
						Block.m_49796_(11.7, -0.1, 7.0, 13.7, 4.9, 9),
						Block.m_49796_(4.5, 0, 3, 7.5, 2, 7), Block.m_49796_(4.5, 0, 6, 7.5, 2, 10), Block.m_49796_(8.5, 0, 3, 11.5, 2, 7),
						Block.m_49796_(8.5, 0, 6, 11.5, 2, 10));
			}
			case EAST -> {
				shape = Shapes.m_83124_(Block.m_49796_(5, 0, 4, 11, 8, 12), Block.m_49796_(10.001, 4, 6.3, 11.001, 6, 7.3),
						Block.m_49796_(10.001, 4, 8.7, 11.001, 6, 9.7), Block.m_49796_(7, -0.1, 2.3,
								9, 4.9, 4.3),
						Block.m_49796_(7, -0.1, 11.7, 9, 4.9, 13.7),
						Block.m_49796_(9, 0, 4.5, 13, 2, 7.5), Block.m_49796_(6, 0, 4.5, 10, 2, 7.5), Block.m_49796_(9, 0, 8.5, 13, 2, 11.5),
						Block.m_49796_(6, 0, 8.5, 10, 2, 11.5));
			}
			case WEST -> {
				shape = Shapes.m_83124_(Block.m_49796_(5, 0, 4, 11, 8, 12), Block.m_49796_(4.999, 4, 8.7, 5.999, 6, 9.7),
						Block.m_49796_(4.999, 4, 6.3, 5.999, 6, 7.3), Block.m_49796_(7, -0.1, 11.7,
								9, 4.9, 13.7),
						Block.m_49796_(7, -0.1, 2.3, 9, 4.9, 4.3),
						Block.m_49796_(3, 0, 8.5, 7, 2, 11.5), Block.m_49796_(6, 0, 8.5, 10, 2, 11.5), Block.m_49796_(3, 0, 4.5, 7, 2, 7.5),
						Block.m_49796_(6, 0, 4.5, 10, 2, 7.5));
			}
			// Covers SOUTH, which is NORTH turned half a turn: each x and z becomes 16 minus its
			// value, so z 4.999–5.999 becomes 10.001–11.001. It also covers any other FACING
			// value.
			default -> {
				shape = Shapes.m_83124_(Block.m_49796_(4, 0, 5, 12, 8, 11), Block.m_49796_(8.7, 4, 10.001, 9.7, 6,
								11.001),
						Block.m_49796_(6.3, 4, 10.001, 7.3, 6, 11.001),
						Block.m_49796_(11.7, -0.1, 7.0, 13.7, 4.9, 9),
						Block.m_49796_(2.3, -0.1, 7.0, 4.3, 4.9, 9),
						Block.m_49796_(8.5, 0, 9, 11.5, 2, 13), Block.m_49796_(8.5, 0, 6, 11.5, 2, 10), Block.m_49796_(4.5, 0, 9, 7.5, 2, 13),
						Block.m_49796_(4.5, 0, 6, 7.5, 2, 10));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering FACING here lets the constructor, m_5940_ and the rotate and mirror
		// overrides read and set it on this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps whatever state the superclass chose and replaces only FACING, using the direction
		// m_122424_ derives from the context's m_8125_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// rot maps the stored direction to its turned counterpart, so the shape switch in m_5940_
		// follows the rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// mirrorIn yields a value from the current FACING, and m_60717_ applies that value to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored, so the click reports SUCCESS no matter what the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the world, the block's integer coordinates and the player reach the procedure.
		GoldenBotSleepOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
