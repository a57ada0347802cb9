/*
 * Registers the single evil_sand block under the invasions namespace; the supplier defers building
 * EvilSandBlock until this registry's registration runs.
 */
package net.mcreator.invasionsnew.init;

import net.mcreator.invasionsnew.block.EvilSandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "invasions");
    public static final RegistryObject<Block> EVIL_SAND = REGISTRY.register("evil_sand", () -> new EvilSandBlock());
}
