// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * This Player is concrete and built from a level alone, unlike the game's Player, which is
 * abstract.
 */
public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(TYPE, level);
	}

	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}
