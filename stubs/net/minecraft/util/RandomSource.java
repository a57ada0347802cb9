// Game stand-in.
package net.minecraft.util;

public interface RandomSource {
	double m_188500_();
	default float m_188501_() { return (float) m_188500_(); }
	/**
	 * No bound check; the game throws for a bound below 1.
	 */
	default int m_188503_(int bound) { return (int) (m_188500_() * bound); }
}
