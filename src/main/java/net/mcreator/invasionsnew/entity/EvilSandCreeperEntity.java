/*
 * Monster subclass for the evil sand creeper. It takes Creeper's attribute builder and sends
 * Forge's spawn packet. It forwards both its per-tick step and ignite() to static methods of one
 * procedure class.
 */
package net.mcreator.invasionsnew.entity;

import net.mcreator.invasionsnew.init.InvasionsModEntities;
import net.mcreator.invasionsnew.procedures.EvilSandCreeperOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EvilSandCreeperEntity extends Monster {
	/**
	 * The client path ignores the packet and reads the registered type, which is only available
	 * once entities are registered.
	 */
	public EvilSandCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.EVIL_SAND_CREEPER.get(), world);
	}

	public EvilSandCreeperEntity(EntityType<EvilSandCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void ignite() {
		EvilSandCreeperOnEntityTickUpdateProcedure.ignite(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited step and receives no arguments, not even this entity.
		EvilSandCreeperOnEntityTickUpdateProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Creeper.m_32318_();
	}
}
