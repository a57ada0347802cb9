/*
 * JUnit 5 tests that load the mod once, then drive a fresh ServerLevel in each test. They check
 * registration, renderers and creative tabs, the marker spawned when a player uses a block, the
 * FollowEntity goal monsters get, and the evil sand and moon phase effects. Shared entity types
 * and host blocks live in static fields, so they exist before the mod loads. The time helper makes
 * every random draw return one value, so each test picks which side of a roll threshold it lands
 * on. Registries and other static state are shared by all tests; only the level is per test.
 */
package net.mcreator.invasionsnew;

import static net.mcreator.invasionsnew.init.InvasionsModEntities.*;
import static net.mcreator.invasionsnew.init.InvasionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import net.mcreator.invasionsnew.client.renderer.EvilSandCreeperRenderer;
import net.mcreator.invasionsnew.entity.*;
import net.mcreator.invasionsnew.init.InvasionsModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class InvasionsModTest {
	/**
	 * A bare anonymous Monster. The builder keeps its default 0.6 by 1.8 size, which sets the
	 * blocks the entity touches.
	 */
	static final EntityType<Monster> ZOMBIE = EntityType.Builder.<Monster>m_20704_((type, level) -> new Monster(type, level) {}, MobCategory.MONSTER).m_20712_("zombie");
	static final EntityType<Creeper> CREEPER = EntityType.Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20712_("creeper");
	static final Block DOOR = host("oak_door", Block::new);
	static final Block LADDER = host("ladder", LadderBlock::new);
	static final Block WATER = host("water", LiquidBlock::new);
	static final Block STONE = host("stone", Block::new);
	/**
	 * JUnit makes a new instance per test method, so each test starts with an empty level.
	 */
	final ServerLevel level = new ServerLevel(0);

	@BeforeAll
	static void load() throws Exception {
		// Before loading, the block entry is still empty and get() must throw. This holds only if
		// nothing loaded the mod earlier in this JVM.
		assertThrows(IllegalStateException.class, InvasionsModBlocks.EVIL_SAND::get);
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * The minecraft: ids matter: usingABlockSpawnsTheMarkerItsNameAsksFor expects the marker type
	 * to follow the block's name.
	 */
	static Block host(String name, Function<BlockBehaviour.Properties, Block> block) {
		Block hostBlock = block.apply(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft:" + name), hostBlock);
		return hostBlock;
	}

	<T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	Entity marker(Entity marker) {
		return spawn(marker, 0.5, 64, 0.5);
	}

	/**
	 * Every draw from the level's random then returns roll. A float draw gives it unchanged, and a
	 * draw with bound n gives (int) (roll * n), so 0.9 with bound 10 yields 9.
	 */
	void time(long dayTime, double roll) {
		level.m_8615_(dayTime);
		level.f_46441_ = () -> roll;
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			level.tick();
	}

	// Effects are read one world tick after they were given, so one tick is spent.
	static void assertEffect(MobEffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.m_19557_());
		assertEquals(amplifier, effect.m_19564_());
	}

	@Test
	void theStartRegistersTheBlockItemsAndEntityTypes() {
		assertEquals("invasions:evil_sand", ForgeRegistries.BLOCKS.getKey(InvasionsModBlocks.EVIL_SAND.get()).toString());
		// Each entry is resolved and its key read back in the listed order, so a wrong id or a
		// missing register call fails.
		assertEquals("[invasions:evil_sand_creeper_spawn_egg, invasions:evil_sand]", Stream.of(EVIL_SAND_CREEPER_SPAWN_EGG, EVIL_SAND).map(item -> ForgeRegistries.ITEMS.getKey(item.get())).toList().toString());
		assertEquals("[invasions:info_entity_creeper, invasions:info_entity, invasions:evil_sand_creeper, invasions:info_entity_evil_sand_creeper]",
				Stream.of(INFO_ENTITY_CREEPER, INFO_ENTITY, EVIL_SAND_CREEPER, INFO_ENTITY_EVIL_SAND_CREEPER).map(type -> ForgeRegistries.ENTITY_TYPES.getKey(type.get())).toList().toString());
	}

	@Test
	void commonSetupQueuesTheEntityInits() {
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		FMLJavaModLoadingContext.get().getModEventBus().post(setup);
		// Exactly one piece of work must be queued, and running it must not throw.
		assertEquals(1, setup.work.size());
		setup.work.get(0).run();
	}

	@Test
	void onlyTheEvilSandCreeperGetsAttributes() {
		assertNotNull(DefaultAttributes.m_22297_(EVIL_SAND_CREEPER.get()));
		Stream.of(INFO_ENTITY, INFO_ENTITY_CREEPER, INFO_ENTITY_EVIL_SAND_CREEPER).forEach(marker -> assertNull(DefaultAttributes.m_22297_(marker.get())));
	}

	@Test
	void theClientRegistersFourRenderersAndTheCreeperTextureExists() {
		assertEquals(4, ModLoader.RENDERERS.size());
		// The texture is asked for with a null entity, so the renderer must not read the entity.
		// "invasions:textures/entities/none.png" becomes the classpath path
		// "/assets/invasions/textures/entities/none.png".
		String texture = ((EvilSandCreeperRenderer) ModLoader.RENDERERS.get(EVIL_SAND_CREEPER.get()).m_174009_(new EntityRendererProvider.Context())).m_5478_(null).toString();
		assertEquals("invasions:textures/entities/none.png", texture);
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
	}

	@Test
	void theSpawnEggAndTheEvilSandGoToTheirTabsOnly() {
		assertEquals(List.of(EVIL_SAND_CREEPER_SPAWN_EGG.get()), ModLoader.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(EVIL_SAND.get()), ModLoader.TABS.get(CreativeModeTabs.f_256725_));
		assertEquals(List.of(), ModLoader.TABS.get(new ResourceKey<>(new ResourceLocation("minecraft:building_blocks"))));
	}

	@Test
	void theSpawnEggAndTheClientFactoryMakeAnEvilSandCreeper() {
		// m_43228_ is given null. Both the server factory and the client spawn path must yield the
		// mod's class.
		EntityType<?> type = ((ForgeSpawnEggItem) EVIL_SAND_CREEPER_SPAWN_EGG.get()).m_43228_(null);
		assertInstanceOf(EvilSandCreeperEntity.class, type.m_20615_(new Level(false, 0)));
		assertInstanceOf(EvilSandCreeperEntity.class, type.customClientSpawn(new PlayMessages.SpawnEntity(), new Level(true, 0)));
	}

	@Test
	void aJoiningMonsterGetsTheFollowGoal() {
		// A spawned monster's first goal must be FollowEntity at priority 10. The plain Mob below,
		// which is not a Monster, must get no goals.
		WrappedGoal goal = spawn(ZOMBIE.m_20615_(level), 0, 64, 0).f_21345_.m_148105_().iterator().next();
		assertInstanceOf(FollowEntity.class, goal.m_26015_());
		assertEquals(10, goal.m_26012_());
		assertTrue(spawn(new Mob(ZOMBIE, level) {}, 0, 64, 0).f_21345_.m_148105_().isEmpty());
	}

	@Test
	void usingABlockSpawnsTheMarkerItsNameAsksFor() {
		BlockPos pos = new BlockPos(3, 64, -2);
		// The four blocks go to one position in turn, each replacing the last; stone spawns
		// nothing, so three markers are expected.
		for (Block block : List.of(DOOR, LADDER, WATER, STONE)) {
			level.m_7731_(pos, block.m_49966_(), 3);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(new Player(level), pos));
		}
		assertEquals(List.of(InfoEntityEntity.class, InfoEntityEntity.class, InfoEntityEvilSandCreeperEntity.class), level.entities.stream().map(Object::getClass).toList());
		level.entities.forEach(marker -> assertEquals(pos, marker.m_20183_()));
	}

	@Test
	void atNightAMonsterFollowsAMarkerAndByDayItDoesNot() {
		Monster zombie = spawn(ZOMBIE.m_20615_(level), 10.5, 64, 0.5);
		Entity marker = marker(new InfoEntityEntity(INFO_ENTITY.get(), level));
		time(0, 0);
		ticks(20);
		assertEquals(10.5, zombie.m_20185_());
		time(14000, 0);
		ticks(40);
		// m_20280_ gives the squared distance, so below 2 means within about 1.41 blocks.
		assertTrue(zombie.m_20280_(marker) < 2);
		// While following, the water malus is 0; one tick after the marker goes, it must be back
		// at the type's default.
		assertEquals(0, zombie.m_21439_(BlockPathTypes.WATER));
		marker.m_146870_();
		ticks(1);
		assertEquals(BlockPathTypes.WATER.malus, zombie.m_21439_(BlockPathTypes.WATER));
	}

	@Test
	void theGoalRefusesOtherNavigationAndMobsWithAnotherTarget() {
		Monster swimmer = spawn(new Monster(ZOMBIE, level) {
			public PathNavigation m_21573_() {
				return new PathNavigation(this) {};
			}
		}, 0, 64, 0);
		// A mob whose m_21573_ gives another PathNavigation subclass gets no goal on joining, and
		// building the goal for it directly throws.
		assertTrue(swimmer.f_21345_.m_148105_().isEmpty());
		assertThrows(IllegalArgumentException.class, () -> new FollowEntity(swimmer, 1, 1, 52));
		time(14000, 0);
		marker(new InfoEntityEntity(INFO_ENTITY.get(), level));
		Monster zombie = spawn(ZOMBIE.m_20615_(level), 3, 64, 0);
		zombie.m_6710_(swimmer);
		assertFalse(new FollowEntity(zombie, 1.3, 1, 52).m_8036_());
	}

	@Test
	void aCreeperThatReachesACreeperMarkerIgnitesAndTheMarkerGoes() {
		time(14000, 0.9);
		Creeper creeper = spawn(CREEPER.m_20615_(level), 5.5, 64, 0.5);
		Entity marker = marker(new InfoEntityCreeperEntity(INFO_ENTITY_CREEPER.get(), level));
		// The creeper starts 5 blocks from the marker; 30 ticks must bring it there, light it and
		// remove the marker.
		ticks(30);
		assertTrue(creeper.m_32311_());
		assertTrue(marker.m_213877_());
	}

	@Test
	void farFromTheMarkerACreeperIgnitesOnlyOnARollAndKeepsTheMarker() {
		time(14000, 0.9);
		Entity marker = marker(new InfoEntityCreeperEntity(INFO_ENTITY_CREEPER.get(), level));
		Creeper creeper = spawn(CREEPER.m_20615_(level), 3.5, 64, 0.5);
		FollowEntity goal = new FollowEntity(creeper, 1.3, 1, 52);
		assertTrue(goal.m_8036_());
		assertTrue(goal.m_8045_());
		assertFalse(creeper.m_32311_());
		// Only the roll changes between the two m_8045_ calls: 0.9 leaves the creeper unlit, 0.05
		// lights it, and the marker stays either way.
		level.f_46441_ = () -> 0.05;
		goal.m_8045_();
		assertTrue(creeper.m_32311_());
		assertFalse(marker.m_213877_());
	}

	@Test
	void anEvilSandCreeperBelowAMarkerFillsTheBoxWithEvilSand() {
		time(14000, 0);
		EvilSandCreeperEntity creeper = spawn(EVIL_SAND_CREEPER.get().m_20615_(level), 2.5, 60, 0.5);
		marker(new InfoEntityEntity(INFO_ENTITY.get(), level));
		level.m_7731_(new BlockPos(1, 61, 0), LADDER.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 62, -1), WATER.m_49966_(), 3);
		level.m_7731_(new BlockPos(-1, 63, 1), STONE.m_49966_(), 3);
		ticks(10);
		assertTrue(creeper.m_213877_());
		// The loops cover x and z from -3 to 2 and y from 59 to 64. That is 6 * 6 * 6 = 216
		// positions, of which exactly 63 must hold evil sand.
		int sand = 0;
		for (int x = -3; x < 3; x++)
			for (int y = 59; y < 65; y++)
				for (int z = -3; z < 3; z++)
					sand += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == InvasionsModBlocks.EVIL_SAND.get() ? 1 : 0;
		assertEquals(63, sand);
		assertSame(STONE, level.m_8055_(new BlockPos(-1, 63, 1)).m_60734_());
		// Called directly with no marker near, ignite() must still place sand at (-12, 60, -12).
		// That is two less on x and z than the creeper's own block (-10, 60, -10).
		spawn(EVIL_SAND_CREEPER.get().m_20615_(level), -9.5, 60, -9.5).ignite();
		assertSame(InvasionsModBlocks.EVIL_SAND.get(), level.m_8055_(new BlockPos(-12, 60, -12)).m_60734_());
	}

	@Test
	void evilSandSlowsPlayersAndLiftsOtherMobsOnTheServerOnly() {
		Block sand = InvasionsModBlocks.EVIL_SAND.get();
		level.m_7731_(new BlockPos(0, 64, 0), sand.m_49966_(), 3);
		Player player = spawn(new Player(level), 0.5, 64, 0.5);
		Monster zombie = spawn(ZOMBIE.m_20615_(level), 0.5, 64, 0.5);
		ticks(1);
		assertEffect(player.m_21124_(MobEffects.f_19597_), 29, 2);
		assertEffect(zombie.m_21124_(MobEffects.f_19620_), 29, 2);
		assertNull(player.m_21124_(MobEffects.f_19620_));
		Player onClient = new Player(new Level(true, 0));
		sand.m_7892_(sand.m_49966_(), onClient.m_9236_(), new BlockPos(0, 64, 0), onClient);
		assertNull(onClient.m_21124_(MobEffects.f_19597_));
	}

	@Test
	void evilSandWearsAwayFromTheTopOnALowRoll() {
		Block sand = InvasionsModBlocks.EVIL_SAND.get();
		time(0, 0.01);
		// Ten ticks match the block's 10-tick delay, so each sand block gets one update per
		// ticks(10).
		level.m_7731_(new BlockPos(0, 64, 0), sand.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 65, 0), sand.m_49966_(), 3);
		ticks(10);
		assertSame(sand, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertTrue(level.m_8055_(new BlockPos(0, 65, 0)).m_60795_());
		// The remaining block, now on top, must stay at 0.011. So a roll of 0.01 removes the top
		// block and 0.011 does not.
		level.f_46441_ = () -> 0.011;
		ticks(10);
		assertSame(sand, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}

	@Test
	void onMoonPhaseFourMonstersGetSpeedAndStrengthAtNight() {
		// 4 * 24000 + 14000 = 110000, which is day 4 at time of day 14000. The day-3 time below,
		// 86000, must give no speed.
		time(4 * 24000 + 14000, 0.5);
		Monster zombie = spawn(ZOMBIE.m_20615_(level), 0, 64, 0);
		ticks(1);
		assertEffect(zombie.m_21124_(MobEffects.f_19596_), 9, 1);
		assertEffect(zombie.m_21124_(MobEffects.f_19600_), 9, 1);
		time(3 * 24000 + 14000, 0.5);
		Monster other = spawn(ZOMBIE.m_20615_(level), 0, 64, 0);
		ticks(1);
		assertNull(other.m_21124_(MobEffects.f_19596_));
	}

	@Test
	void byDayOnMoonPhaseFourAPlayerIsRarelyWarned() {
		// 97000 is day 4 at time of day 1000, so it is daytime. A roll of 0.0004 must bring the
		// message, two sounds and the darkness effect.
		time(4 * 24000 + 1000, 0.0004);
		Player player = spawn(new Player(level), 0, 64, 0);
		ticks(1);
		assertEquals(List.of(Component.m_237113_("I feel observed...")), player.messages);
		assertEquals(2, player.sounds.size());
		assertEffect(player.m_21124_(MobEffects.f_216964_), 9, 1);
		level.f_46441_ = () -> 0.0005;
		ticks(1);
		time(4 * 24000 + 14000, 0);
		ticks(1);
		assertEquals(1, player.messages.size());
	}

	@Test
	void movementComesFromDeltaMovementAndTheFrameRate() {
		Monster zombie = ZOMBIE.m_20615_(level);
		zombie.m_20256_(new Vec3(0.1, -0.2, 0.3));
		// fps sits on one shared Minecraft instance, so this value stays set for every later test.
		Minecraft.m_91087_().fps = 20;
		assertEquals(12 * 0.333, new FollowEntity(zombie, 1, 1, 52).getMovement(), 1e-9);
	}
}
