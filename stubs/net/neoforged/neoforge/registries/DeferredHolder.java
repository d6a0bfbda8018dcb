// Stand-in: bound once its register event has run.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	Holder<R> holder;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
	public ResourceLocation getId() { return key.location(); }
	public T get() { return (T) value(); }
	public R value() { return bound().value(); }
	public boolean is(TagKey<R> tag) { return bound().is(tag); }
	private Holder<R> bound() {
		// Never looks the key up in the registry; NeoForge binds lazily from there before
		// throwing.
		if (holder == null)
			throw new IllegalStateException("Trying to access unbound value: " + key);
		return holder;
	}
}
