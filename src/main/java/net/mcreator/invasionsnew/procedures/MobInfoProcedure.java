package net.mcreator.invasionsnew.procedures;

import net.mcreator.invasionsnew.FollowEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobInfoProcedure{
	@SubscribeEvent // adds a FollowEntity goal to monsters that walk or fly.
	public static void onEntityJoin(EntityJoinLevelEvent event) {//when an entity joins a world

		Entity ent = event.getEntity();
		
		// Only monsters with ground or flying navigation get the goal; other monsters are left
		// alone.
		if(ent instanceof Monster m && (m.m_21573_() instanceof GroundPathNavigation || m.m_21573_() instanceof FlyingPathNavigation)) {//all monsters
			// Priority 10; goals registered with lower numbers take precedence over this one.
			m.f_21345_.m_25352_(10, new FollowEntity(m, 1.3F, 1, 52));//add to their tasks
		}
	}
	
	@SubscribeEvent
	public static void OnLivingTick(LivingEvent.LivingTickEvent event) {
		
		if(event.getEntity().m_20194_() == null)
			return;//client side, so return
		
		LivingEntity ent = event.getEntity();
		
		Level level = ent.m_9236_();
		
		if(ent instanceof Monster) {//monsters get speed and strength at night on moon phase 4.
			if(level.m_46462_() && level.m_46941_() == 4) {
				// The 10-tick duration is renewed every tick, so the effects drop within half a
				// second once night or phase 4 ends. Amplifier 1 and both flags false.
				ent.m_7292_(new MobEffectInstance(MobEffects.f_19596_,10,1,false,false));
				ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_,10,1,false,false));
				
				
			}
		}else if(ent instanceof Player player) {//players on moon phase 4 during the day rarely get a warning, sounds and darkness.
			// A chance of 0.0004 per tick averages one warning per 2500 ticks, about two minutes
			// at 20 ticks per second, of daytime on phase 4.
			if(level.m_46941_() == 4 && !level.m_46462_() && level.f_46441_.m_188500_() <= 0.0004) {
				player.m_5661_(Component.m_237113_("I feel observed..."),true);
				ent.m_216990_(SoundEvents.f_12227_);
				ent.m_216990_(SoundEvents.f_11689_.get());
				ent.m_7292_(new MobEffectInstance(MobEffects.f_216964_,10,1,false,false));
				
			}
		}
	
	}
	
}
