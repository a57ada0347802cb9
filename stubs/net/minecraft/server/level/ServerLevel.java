// Game stand-in.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final MinecraftServer server = new MinecraftServer();

	public ServerLevel(long seed) {
		super(false, seed);
	}

	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	/**
	 * Removed entities are skipped but stay listed; the game drops them.
	 */
	public void tick() {
		dayTime++;
		gameTime++;
		for (ScheduledTick tick : List.copyOf(ticks))
			if (tick.due() <= gameTime && ticks.remove(tick) && m_8055_(tick.pos()).m_60734_() == tick.block())
				tick.block().m_213897_(m_8055_(tick.pos()), this, tick.pos(), f_46441_);
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
