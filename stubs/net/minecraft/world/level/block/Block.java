// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are ignored here; the game's block takes strength, sound and collision from them.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() { return defaultState; }
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) {}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
}
