// Loader stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		// Forge throws NullPointerException with this message instead.
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return value;
	}
}
