// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
	/**
	 * Bare objects with no id, unlike the game's sounds.
	 */
	public static final SoundEvent f_12227_ = new SoundEvent();
	public static final Holder.Reference<SoundEvent> f_11689_ = new Holder.Reference<>(new SoundEvent());
}
