// Game stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Records, so effects with equal names are equal here, unlike the game's.
	 */
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
	public static final MobEffect f_216964_ = new MobEffect("darkness");
}
