/*
 * Adds this mod's content to two existing creative tabs as each tab's contents are built.
 */
package net.mcreator.invasionsnew.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModTabs {
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Tabs are matched by key: f_256731_ gets the spawn egg, f_256725_ gets the evil_sand
        // block's item from m_5456_(), and every other tab is left unchanged.
        if (tabData.getTabKey().equals(CreativeModeTabs.f_256731_)) {
            tabData.m_246326_(InvasionsModItems.EVIL_SAND_CREEPER_SPAWN_EGG.get());
           }
        if (tabData.getTabKey().equals(CreativeModeTabs.f_256725_)) {
            tabData.m_246326_(InvasionsModBlocks.EVIL_SAND.get().m_5456_());
        }
    }

}
