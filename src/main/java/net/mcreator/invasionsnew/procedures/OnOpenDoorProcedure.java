/*
 * Reacts to a player right-clicking a block by possibly spawning one of three info mobs at that
 * block. The event handler passes the clicked position and its current block state to execute.
 * execute builds the block's registry key string and tests it for a set of words, each of which
 * sets one or more of three flags. The flags are then checked in a fixed order: info entity, then
 * creeper, then evil sand creeper.
 */
package net.mcreator.invasionsnew.procedures;

import net.mcreator.invasionsnew.entity.InfoEntityCreeperEntity;
import net.mcreator.invasionsnew.entity.InfoEntityEntity;
import net.mcreator.invasionsnew.entity.InfoEntityEvilSandCreeperEntity;
import net.mcreator.invasionsnew.init.InvasionsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnOpenDoorProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The return value of execute is ignored here. The coordinates are the block's integer
		// position, so a spawned mob is placed at the block's corner rather than its center.
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()));
	}

	/**
	 * Returns true when any listed word matched, even if world is not a ServerLevel and nothing
	 * was spawned, and returns false otherwise.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// checks the block you click on, will spawn info boy if required.
		boolean spawnInfoEntity = false;// boys
		boolean spawnInfoCreeper = false;// creepers
		boolean spawnInfoEvilSandCreeper = false;// evil sand creepers


		

		// Matching is by substring of the full key with its namespace included, so any block whose
		// key contains the word counts. For example, both oak_door and iron_door match "door", and
		// a key matching several words just sets the same flags again.
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("door")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}

		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("button")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}

		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("lever")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("campfire")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("barrel")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("crafting")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("enchanting")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("anvil")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("furnace")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("bed")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("pressure")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		// Torches, like redstone below, set only the info entity flag.
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("torch")) {
			spawnInfoEntity = true;
		}

		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("chest")) {
			spawnInfoEntity = true;
			spawnInfoCreeper = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("redstone")) {
			spawnInfoEntity = true;
		}
		// A ladder sets both the evil sand creeper flag and the info entity flag, and because the
		// info entity is checked first, it is the one spawned. Only a key containing "water" and
		// none of the earlier words reaches the evil sand creeper branch.
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("ladder")) {
			spawnInfoEvilSandCreeper = true;
			spawnInfoEntity = true;
		}
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("water")) {
			spawnInfoEvilSandCreeper = true;
		}

		

		
		// Only the first true flag in this chain is acted on, so one click spawns at most one mob.
		if (spawnInfoEntity) {
			// On the client the level is not a ServerLevel, so nothing spawns there, but true is
			// still returned.
			if (world instanceof ServerLevel serverLevel) {
				// Entity to be spawned
				Entity entityToSpawn = new InfoEntityEntity(InvasionsModEntities.INFO_ENTITY.get(), serverLevel);
				// Set position and rotation
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);

				// Initialize entity if it's a Mob
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);

				// Add entity to the world
				serverLevel.m_7967_(entityToSpawn);
			}
			
			return true;

		} else if (spawnInfoCreeper) {

			if (world instanceof ServerLevel serverLevel) {
				// Entity to be spawned
				Entity entityToSpawn = new InfoEntityCreeperEntity(InvasionsModEntities.INFO_ENTITY_CREEPER.get(),
						serverLevel);
				// Set position and rotation
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);

				// Initialize entity if it's a Mob
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);

				// Add entity to the world
				serverLevel.m_7967_(entityToSpawn);
			}
			return true;

		} else if (spawnInfoEvilSandCreeper) {

			if (world instanceof ServerLevel serverLevel) {
				// Entity to be spawned
				Entity entityToSpawn = new InfoEntityEvilSandCreeperEntity(InvasionsModEntities.INFO_ENTITY_EVIL_SAND_CREEPER.get(),
						serverLevel);
				// Set position and rotation
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);

				// Initialize entity if it's a Mob
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);

				// Add entity to the world
				serverLevel.m_7967_(entityToSpawn);
			}
			

			return true;

		} else {
			// No listed word matched, so nothing spawns.
			return false;
		
		}

	}


}
