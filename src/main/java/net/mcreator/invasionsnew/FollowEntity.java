/*
 * Drives a mob toward an InfoEntityCreeperEntity or InfoEntityEntity picked at random within
 * areaSize, which m_8036_ stores in followingMob. m_8056_ resets the path timer, saves and zeroes
 * the water path cost, and clears notExplode. m_8037_ then paths toward or away from the target,
 * and m_8041_ clears the target and restores the saved cost. m_8045_ keeps the goal going while
 * the mob travels, then may call the creeper's m_32312_ or ignite() and m_146870_ on the target.
 */
package net.mcreator.invasionsnew;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.invasionsnew.entity.EvilSandCreeperEntity;
import net.mcreator.invasionsnew.entity.InfoEntityCreeperEntity;
import net.mcreator.invasionsnew.entity.InfoEntityEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FollowEntity extends Goal {
   private final Mob mob;
   private final Predicate<Entity> followPredicate;
   @Nullable
   private Entity followingMob;
   private final double speedModifier;
   private final PathNavigation navigation;
   private int timeToRecalcPath;
   private final float stopDistance;
   private float oldWaterCost;
   private final float areaSize;
   /**
    * While true, m_8045_ skips the m_32312_ and ignite() branches; every false return of m_8045_
    * sets it.
    */
   public boolean notExplode = false;

   public FollowEntity(Mob mobIn, double speed, float stopRange, float area) {
      this.mob = mobIn;
      // Compares runtime classes, so besides null only entities of exactly the mob's class are
      // rejected; a subclass still passes.
      this.followPredicate = entity -> entity != null && mobIn.getClass() != entity.getClass();
      this.speedModifier = speed;
      this.navigation = mobIn.m_21573_();
      this.stopDistance = stopRange;
      this.areaSize = area;
      this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Flag.LOOK));
      // Any other navigation kind throws, so the goal can't be built for such a mob.
      if (!(mobIn.m_21573_() instanceof GroundPathNavigation) && !(mobIn.m_21573_() instanceof FlyingPathNavigation)) {
         throw new IllegalArgumentException("Unsupported mob type for FollowMobGoal");
      }
   }

   public boolean m_8036_() {
      Level level = this.mob.m_9236_();
      if (level.m_46461_()) {
         return false;
      }
      // Read as (draw above 0.04 and not a creeper type) or (a different m_5448_() is set). Other
      // mobs start only on a draw of 0.04 or less, and no mob starts while it targets something
      // other than followingMob.
      if (level.f_46441_.m_188500_() > 0.04F && !((mob instanceof Creeper) || (mob instanceof EvilSandCreeperEntity)) || !(this.mob.m_5448_() == null || this.mob.m_5448_() == this.followingMob)) {
         return false;
      }
      // A Creeper drawing above 0.05 searches creeper markers; otherwise a second draw above 0.55
      // does. So a Creeper drawing 0.03 then 0.3, or any mob drawing 0.3, searches
      // InfoEntityEntity instead.
      if (((mob instanceof Creeper) && level.f_46441_.m_188500_() > 0.05F) || level.f_46441_.m_188500_() > 0.55) {
         List<InfoEntityCreeperEntity> list = level.m_6443_(InfoEntityCreeperEntity.class, this.mob.m_20191_().m_82400_(this.areaSize), this.followPredicate);
         if (!list.isEmpty()) {
            this.followingMob = list.get(level.f_46441_.m_188503_(list.size()));
            return true;
         }
      }
      else {
         List<InfoEntityEntity> list = level.m_6443_(InfoEntityEntity.class, this.mob.m_20191_().m_82400_(this.areaSize), this.followPredicate);

         if (!list.isEmpty()) {
            this.followingMob = list.get(level.f_46441_.m_188503_(list.size()));
            return true;
         }
      }

      return false;
   }

   /**
    * Sums the absolute velocity components scaled by m_260875_() and takes about a third: velocity
    * (0.1, 0, -0.2) at 60 gives (6 + 0 + 12) × 0.333 ≈ 5.99.
    */
   public double getMovement() {
      Vec3 velocity = this.mob.m_20184_();
      int fps = Minecraft.m_91087_().m_260875_();
      double xd = velocity.f_82479_ * fps;
      double yd = velocity.f_82480_ * fps;
      double zd = velocity.f_82481_ * fps;
      return (Math.abs(xd)+Math.abs(yd)+Math.abs(zd))*0.333;
   }
   public boolean m_8045_() {
      Level level = this.mob.m_9236_();
      if (this.followingMob != null && !this.followingMob.m_213877_()) {
         double distSq = this.mob.m_20280_(this.followingMob);
         // Keeps running without any draw while a path is in progress and the target is still
         // beyond stopDistance.
         if (!this.navigation.m_26571_() && distSq > this.stopDistance * this.stopDistance) {
            return true;
         }
         else {
            // Acts when in range and a draw exceeds 0.1, or when navigation has finished; with
            // stopDistance 3, a distSq of 9 or less counts as in range.
            if (((distSq <= stopDistance*stopDistance && level.f_46441_.m_188500_() > 0.1) || this.navigation.m_26571_())) {
               if (this.mob instanceof Creeper creeper) {
                  // A distSq of 4 or less means within 2 blocks; farther out, only a draw of 0.1
                  // or less triggers it.
                  if (!notExplode && (distSq <= 4 || level.f_46441_.m_188500_() <= 0.1)) {
                     if (distSq <= stopDistance * stopDistance){
                        this.followingMob.m_146870_();
                     }
                     creeper.m_32312_();
                  }
               } else if (this.mob instanceof EvilSandCreeperEntity creeper) {
                  // EvilSandCreeperEntity acts only when notExplode is false,
                  // m_20075_().m_60795_() holds, and it is lower than the target and within 5 of
                  // it on both x and z.
                  if (notExplode) {}
                  else if (!this.mob.m_20075_().m_60795_()) {}
                  else if(this.mob.m_20186_() < this.followingMob.m_20186_() && Math.abs(mob.m_20185_()-followingMob.m_20185_()) < 5 && Math.abs(mob.m_20189_()-followingMob.m_20189_()) < 5) {
                     creeper.ignite();
                     if (distSq <= stopDistance*stopDistance){
                        this.followingMob.m_146870_();
                     }
                  }
               }
            }
            // A draw above 0.995 ends the goal about once in 200 checks, even when it could
            // continue.
            if (level.f_46441_.m_188501_() > 0.995) {
               notExplode = true;
               return false;
            }
            if (mob.m_5448_() == null || mob.m_5448_() == followingMob) {
               return true;
            }
            notExplode = true;
            return false;
         }
      }
      notExplode = true;
      return false;
   }

   public void m_8056_() {
      this.timeToRecalcPath = 0;
      this.oldWaterCost = this.mob.m_21439_(BlockPathTypes.WATER);
      this.mob.m_21441_(BlockPathTypes.WATER, 0.0F);
      notExplode = false;
   }

   public void m_8041_() {
      this.followingMob = null;
      this.navigation.m_26573_();
      this.mob.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
   }

   public void m_8037_() {
      if (this.followingMob != null && !this.mob.m_21523_()) {
         this.mob.m_21563_().m_24960_(this.followingMob, 10.0F, this.mob.m_8132_());
         if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.m_183277_(10);
            double distSq = this.mob.m_20280_(this.followingMob);
            // The outer test compares squared distance with stopDistance squared, the inner one
            // with stopDistance itself: with stopDistance 4, the mob halts at distSq 16 and backs
            // off only at distSq 4 or less.
            if (distSq <= this.stopDistance * this.stopDistance) {
               this.navigation.m_26573_();
               // very close: step away from the followed entity
               if (distSq <= stopDistance){
                  // Subtracting the target-minus-mob offset from the mob's position mirrors the
                  // target: a mob at x 0 with its target at x 1 heads for x -1.
                  double dirX = this.followingMob.m_20185_() - this.mob.m_20185_();
                  double dirZ = this.followingMob.m_20189_() - this.mob.m_20189_();
                  double x = this.mob.m_20185_() - dirX;
                  double y = this.mob.m_20186_();
                  double z = this.mob.m_20189_() - dirZ;
                  this.navigation.m_26519_(x, y, z, this.speedModifier);
               }
            } else {
               this.navigation.m_5624_(this.followingMob, this.speedModifier);
            }
         }

      }
   }
}
