/*
 * Client-only handler that binds each of the four entity types to its renderer when
 * EntityRenderersEvent.RegisterRenderers fires. The constructor references act as the renderer
 * factories. Calling get() on the RegistryObjects relies on entity registration having finished
 * before this event, since the types are not available until then.
 */
package net.mcreator.invasionsnew.init;

import net.mcreator.invasionsnew.client.renderer.EvilSandCreeperRenderer;
import net.mcreator.invasionsnew.client.renderer.InfoEntityCreeperRenderer;
import net.mcreator.invasionsnew.client.renderer.InfoEntityEvilSandCreeperRenderer;
import net.mcreator.invasionsnew.client.renderer.InfoEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InvasionsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY_CREEPER.get(), InfoEntityCreeperRenderer::new);
        event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY.get(), InfoEntityRenderer::new);
        event.registerEntityRenderer(InvasionsModEntities.EVIL_SAND_CREEPER.get(), EvilSandCreeperRenderer::new);
        event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY_EVIL_SAND_CREEPER.get(), InfoEntityEvilSandCreeperRenderer::new);
    }
}
