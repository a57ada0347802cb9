// Example run, not part of the mod: plays the game's part for one night, through the stand-in in stubs/.
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel(1);
		level.m_8615_(4 * 24000 + 14000);
		Block door = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft:oak_door"), door);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, door.m_49966_(), 3);
		Player player = new Player(level);
		player.m_7678_(1.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		Creeper creeper = EntityType.Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20712_("creeper").m_20615_(level);
		creeper.m_7678_(10.5, 64, 0.5, 0, 0);
		level.m_7967_(creeper);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
		Entity marker = level.entities.get(2);
		System.out.println("night, moon phase " + level.m_46941_() + "; the player used a door; marker: " + marker.getClass().getSimpleName() + " at " + marker.m_20185_() + " " + marker.m_20186_() + " " + marker.m_20189_());
		creeper.f_21345_.m_148105_().forEach(goal -> System.out.println("creeper goal: " + goal.m_26015_().getClass().getSimpleName() + ", priority " + goal.m_26012_()));
		int ticks = 0;
		for (; ticks < 2000 && !creeper.m_32311_(); ticks++)
			level.tick();
		System.out.println("creeper effects: speed " + creeper.m_21124_(MobEffects.f_19596_).m_19564_() + ", strength " + creeper.m_21124_(MobEffects.f_19600_).m_19564_());
		System.out.println("creeper ignited: " + creeper.m_32311_() + " after " + ticks + " ticks; marker gone: " + marker.m_213877_());
	}
}
