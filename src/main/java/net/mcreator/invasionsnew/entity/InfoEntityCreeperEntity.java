/*
 * Marker entity with no data of its own; in the tests, a creeper that reaches it ignites and the
 * marker is removed.
 */
package net.mcreator.invasionsnew.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class InfoEntityCreeperEntity extends Entity {
	public InfoEntityCreeperEntity(EntityType<InfoEntityCreeperEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Both tag hooks are empty, so this marker adds nothing to a CompoundTag.
	 */
	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
