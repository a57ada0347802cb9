// Game stand-in.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Fixed at 60 unless set; the game measures it from rendered frames.
	 */
	public int fps = 60;

	public static Minecraft m_91087_() { return INSTANCE; }
	public int m_260875_() { return fps; }
}
