// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new GroundPathNavigation(this);
	private final LookControl lookControl = new LookControl();
	private final Map<BlockPathTypes, Float> malus = new EnumMap<>(BlockPathTypes.class);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public PathNavigation m_21573_() { return navigation; }
	public LookControl m_21563_() { return lookControl; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public float m_21439_(BlockPathTypes type) { return malus.getOrDefault(type, type.malus); }
	public void m_21441_(BlockPathTypes type, float cost) { malus.put(type, cost); }
	public boolean m_21523_() { return false; }
	public int m_8132_() { return 40; }

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().f_46443_) {
			f_21346_.tick();
			f_21345_.tick();
			m_21573_().tick();
		}
	}
}
