// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

	@Override
	public void m_8119_() {
		// The event is posted with no way to cancel it, whereas in Forge a canceled
		// LivingTickEvent stops the rest of the entity's update.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tick());
	}
}
