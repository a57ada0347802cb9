// Game stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	private Vec3 destination;
	private double speed;

	protected PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26571_() { return destination == null; }
	public void m_26573_() { destination = null; }

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	/**
	 * Moves straight at the destination, through blocks; the game's navigation follows a computed
	 * path and lets the move control move the mob.
	 */
	public void tick() {
		if (destination == null) {
			mob.m_20256_(new Vec3(0, 0, 0));
			return;
		}
		// A ground mob only closes the horizontal distance; a flying one moves straight at it.
		double dx = destination.f_82479_ - mob.m_20185_(), dz = destination.f_82481_ - mob.m_20189_();
		double dy = this instanceof FlyingPathNavigation ? destination.f_82480_ - mob.m_20186_() : 0;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length > 0.5) {
			double part = Math.min(length, 0.25 * speed) / length;
			Vec3 step = new Vec3(dx * part, dy * part, dz * part);
			mob.m_20256_(step);
			mob.m_7678_(mob.m_20185_() + step.f_82479_, mob.m_20186_() + step.f_82480_, mob.m_20189_() + step.f_82481_, 0, 0);
			length -= length * part;
		}
		if (length <= 0.5)
			destination = null;
	}
}
