// Game stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

/**
 * Adds nothing here; the game's flying navigation plans its own paths through air.
 */
public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob) {
		super(mob);
	}
}
