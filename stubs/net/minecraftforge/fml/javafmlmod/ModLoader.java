// Stand-in for the loader's start: finds the mod, subscribes its classes, posts the loading events.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> TABS = new HashMap<>();

	public static void load(Dist dist) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		IEventBus modBus = FMLJavaModLoadingContext.current.getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get a RegisterEvent here, while Forge fires one for each
		// registry.
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		// Contents are built for just these three tabs here, whereas Forge posts the event once
		// for every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256725_, new ResourceKey<CreativeModeTab>(new ResourceLocation("minecraft:building_blocks"))))
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.computeIfAbsent(tab, key -> new ArrayList<>())));
	}
}
