// Game stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

/**
 * Adds nothing here; the game's ground navigation plans walking paths.
 */
public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob) {
		super(mob);
	}
}
