// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 delta = new Vec3(0, 0, 0);
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public abstract Packet<ClientGamePacketListener> m_5654_();
	public Level m_9236_() { return level; }

	public AABB m_20191_() {
		double w = type.builder.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.builder.height, z + w);
	}

	public Vec3 m_20184_() { return delta; }
	public void m_20256_(Vec3 delta) { this.delta = delta; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	/**
	 * Rotations are ignored here; the game sets them.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x; this.y = y; this.z = z;
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public BlockState m_20075_() { return level.m_8055_(m_20183_()); }
	/**
	 * Only sets a flag; in the game, removal also takes the entity out of its level.
	 */
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public MinecraftServer m_20194_() { return level instanceof ServerLevel server ? server.server : null; }
	public void m_216990_(SoundEvent sound) { sounds.add(sound); }
	public void m_8119_() { m_6075_(); }

	/**
	 * Runs m_7892_ for each overlapped block every tick; the game does this during movement.
	 */
	public void m_6075_() {
		AABB box = m_20191_();
		for (int i = (int) Math.floor(box.minX()); i < box.maxX(); i++)
			for (int j = (int) Math.floor(box.minY()); j < box.maxY(); j++)
				for (int k = (int) Math.floor(box.minZ()); k < box.maxZ(); k++) {
					BlockPos pos = new BlockPos(i, j, k);
					BlockState state = level.m_8055_(pos);
					state.m_60734_().m_7892_(state, level, pos, this);
				}
	}
}
