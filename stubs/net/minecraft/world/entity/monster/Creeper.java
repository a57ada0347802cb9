// Game stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	/**
	 * Only stored here; the game's creeper explodes once ignited.
	 */
	private boolean ignited;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32318_() { return new AttributeSupplier.Builder(); }
	public void m_32312_() { ignited = true; }
	public boolean m_32311_() { return ignited; }
}
