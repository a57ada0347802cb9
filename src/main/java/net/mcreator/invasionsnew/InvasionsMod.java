/*
 * Mod entry point that hooks the block, item and entity deferred registers onto the mod event bus
 * when the mod is built.
 */
package net.mcreator.invasionsnew;

import net.mcreator.invasionsnew.init.InvasionsModBlocks;
import net.mcreator.invasionsnew.init.InvasionsModEntities;
import net.mcreator.invasionsnew.init.InvasionsModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("invasions")
public class InvasionsMod {
   public InvasionsMod() {
      // Until this has run and registration has fired, each entry's get() throws
      // IllegalStateException.
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      InvasionsModBlocks.REGISTRY.register(bus);
      InvasionsModItems.REGISTRY.register(bus);
      InvasionsModEntities.REGISTRY.register(bus);
   }
}
