// Game stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	public Set<WrappedGoal> m_148105_() { return new LinkedHashSet<>(goals); }

	/**
	 * Unlike the game's GoalSelector, no goal flags lock goals out, so every goal able to start
	 * runs, whatever its priority.
	 */
	public void tick() {
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running && !wrapped.goal.m_8045_()) {
				wrapped.running = false;
				wrapped.goal.m_8041_();
			} else if (!wrapped.running && wrapped.goal.m_8036_()) {
				wrapped.running = true;
				wrapped.goal.m_8056_();
			}
		}
		for (WrappedGoal wrapped : goals)
			if (wrapped.running)
				wrapped.goal.m_8037_();
	}
}
