/*
 * Evil sand block whose m_6807_ queues a tick of itself 10 game ticks ahead. Its m_213897_, run by
 * that tick, passes the block's integer coordinates to the update procedure and then queues the
 * next tick, so updates repeat every 10 ticks. Entities inside it go to the collision procedure
 * alone, with no level or position.
 */
package net.mcreator.invasionsnew.block;

import net.mcreator.invasionsnew.procedures.EvilSandEntityCollidesInTheBlockProcedure;
import net.mcreator.invasionsnew.procedures.EvilSandUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EvilSandBlock extends Block {
	public EvilSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60978_(0.5f).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		EvilSandUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// This tick is queued after the procedure runs. If the procedure has replaced this block,
		// the tick finds another block there, and the level skips it.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		EvilSandEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
