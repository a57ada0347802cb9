// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>(new ResourceLocation("minecraft:spawn_eggs"));
	public static final ResourceKey<CreativeModeTab> f_256725_ = new ResourceKey<>(new ResourceLocation("minecraft:colored_blocks"));
}
