// Game stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

/**
 * Inert here; the game's look control turns its mob's head each tick.
 */
public class LookControl {
	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {}
}
