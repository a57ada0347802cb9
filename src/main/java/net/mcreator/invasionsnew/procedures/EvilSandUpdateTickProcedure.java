/*
 * Gives an evil sand block a 1% chance per update tick to turn into air. This happens only in a
 * Level and only when the block directly above is not evil sand, so in a stacked column only the
 * top block can vanish.
 */
package net.mcreator.invasionsnew.procedures;

import net.mcreator.invasionsnew.block.EvilSandBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EvilSandUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level level
                && !(world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() instanceof EvilSandBlock)
                && level.f_46441_.m_188500_() <= 0.01) {
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
