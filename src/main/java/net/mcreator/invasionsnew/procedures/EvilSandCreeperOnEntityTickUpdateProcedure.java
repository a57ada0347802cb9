/*
 * Fills the open space around a mob with evil sand and then removes the mob. ignite does all the
 * work, while execute returns at once and does nothing.
 */
package net.mcreator.invasionsnew.procedures;

import net.mcreator.invasionsnew.init.InvasionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class EvilSandCreeperOnEntityTickUpdateProcedure {
	public static void execute(

	) {
		return;
	}

	public static void ignite(Mob entity) {

		Level level = entity.m_9236_();

		Vec3 entityPos = entity.m_20182_();

		// The bounds run from -2 to 1 on x and z and from 0 to 3 on y. That checks 4×4×4 = 64
		// positions, reaching two blocks out on the negative side but only one on the positive
		// side.
		for (int x = -2; x < 2; x++) {
			for (int y = 0; y < 4; y++) {
				for (int z = -2; z < 2; z++) {
					BlockPos pos = BlockPos.m_274561_(entityPos.f_82479_ + x, entityPos.f_82480_ + y, entityPos.f_82481_ + z);

					BlockState state = level.m_8055_(pos);
					Block block = state.m_60734_();
					// Only air, ladders and liquids are replaced, so solid blocks in the box are
					// left alone.
					if (state.m_60795_() || block instanceof LadderBlock || block instanceof LiquidBlock) {
						level.m_7731_(pos, InvasionsModBlocks.EVIL_SAND.get().m_49966_(), 3);
					}
				}
			}

		}

		// The mob is discarded only after the whole box has been filled.
		entity.m_146870_();
	}
}
