// Game stand-in.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
	/**
	 * Always bound; the game's references can be unbound and then throw when read.
	 */
	record Reference<T>(T value) implements Holder<T> {
		public T get() { return value; }
	}
}
