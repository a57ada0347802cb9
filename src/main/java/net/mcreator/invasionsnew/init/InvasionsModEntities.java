/*
 * Declares the mod's four entity types in a DeferredRegister under the invasions namespace and
 * handles two mod-bus events. Each type is built lazily by register's supplier, so m_20712_ runs
 * only when registration happens, and the RegistryObjects are read later by the renderer and
 * attribute code. The common-setup handler queues each entity class's static init(). The
 * attribute-creation handler attaches attributes to EVIL_SAND_CREEPER alone.
 */
package net.mcreator.invasionsnew.init;

import net.mcreator.invasionsnew.entity.EvilSandCreeperEntity;
import net.mcreator.invasionsnew.entity.InfoEntityCreeperEntity;
import net.mcreator.invasionsnew.entity.InfoEntityEntity;
import net.mcreator.invasionsnew.entity.InfoEntityEvilSandCreeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "invasions");

    public static final RegistryObject<EntityType<InfoEntityCreeperEntity>> INFO_ENTITY_CREEPER = register("info_entity_creeper", EntityType.Builder.<InfoEntityCreeperEntity>m_20704_(InfoEntityCreeperEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<InfoEntityEntity>> INFO_ENTITY = register("info_entity", EntityType.Builder.<InfoEntityEntity>m_20704_(InfoEntityEntity::new, MobCategory.MONSTER));

    /**
     * Only this type sets velocity updates, a tracking range of 64, an update interval of 3, a
     * client factory and m_20699_(0.6f, 1.7f); the three info types keep the builder defaults.
     */
    public static final RegistryObject<EntityType<EvilSandCreeperEntity>> EVIL_SAND_CREEPER = register("evil_sand_creeper", EntityType.Builder.<EvilSandCreeperEntity>m_20704_(EvilSandCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvilSandCreeperEntity::new)

            .m_20699_(0.6f, 1.7f));
    public static final RegistryObject<EntityType<InfoEntityEvilSandCreeperEntity>> INFO_ENTITY_EVIL_SAND_CREEPER = register("info_entity_evil_sand_creeper", EntityType.Builder.<InfoEntityEvilSandCreeperEntity>m_20704_(InfoEntityEvilSandCreeperEntity::new, MobCategory.MONSTER));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // registryname serves both as the registry key and as the argument to m_20712_, so the two
        // always match.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the four init() calls out of the parallel setup phase; they run in
        // the listed order.
        event.enqueueWork(() -> {
            InfoEntityCreeperEntity.init();
            InfoEntityEntity.init();
            EvilSandCreeperEntity.init();
            InfoEntityEvilSandCreeperEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {

        // The attributes from createAttributes() are built with m_22265_() here; none of the three
        // info types receives attributes in this handler.
        event.put(EVIL_SAND_CREEPER.get(), EvilSandCreeperEntity.createAttributes().m_22265_());
    }


}
