// Game stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Unlike the game's wrapper, not itself a Goal.
 */
public class WrappedGoal {
	final Goal goal;
	final int priority;
	boolean running;

	WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal m_26015_() { return goal; }
	public int m_26012_() { return priority; }
}
