/*
 * Item register for the invasions namespace, holding the evil sand creeper's spawn egg and the
 * evil sand block's item.
 */
package net.mcreator.invasionsnew.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "invasions");
    /**
     * The egg takes the entity RegistryObject rather than the type, so the type need not exist
     * yet. The two ints are the egg's colours.
     */
    public static final RegistryObject<Item> EVIL_SAND_CREEPER_SPAWN_EGG = REGISTRY.register("evil_sand_creeper_spawn_egg", () -> new ForgeSpawnEggItem(InvasionsModEntities.EVIL_SAND_CREEPER, -3160944, -10079488, new Item.Properties()));
    public static final RegistryObject<Item> EVIL_SAND = REGISTRY.register("evil_sand", () -> new BlockItem(InvasionsModBlocks.EVIL_SAND.get(), new Item.Properties()));
}
