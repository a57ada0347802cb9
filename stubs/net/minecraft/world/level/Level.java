// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final boolean f_46443_;
	public RandomSource f_46441_;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	protected long dayTime, gameTime;

	public Level(boolean clientSide, long seed) {
		this.f_46443_ = clientSide;
		this.f_46441_ = new Random(seed)::nextDouble;
	}

	public boolean m_5776_() { return f_46443_; }
	public boolean m_46462_() { return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000; }
	public boolean m_46461_() { return !m_46462_(); }
	public int m_46941_() { return (int) (dayTime / 24000 % 8); }
	public void m_8615_(long time) { dayTime = time; }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(entity)).toList();
	}

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public RandomSource m_213780_() { return f_46441_; }
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new ScheduledTick(pos, block, gameTime + delay)); }

	/**
	 * Listeners cannot stop the add here, whereas Forge's EntityJoinLevelEvent is cancelable and a
	 * canceled one keeps the entity out of the level.
	 */
	public boolean m_7967_(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
		return entities.add(entity);
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
