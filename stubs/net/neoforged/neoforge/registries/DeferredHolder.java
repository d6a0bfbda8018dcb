// NeoForge 21.1 stand-in: an entry known by its key, bound once its register event has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	Holder<R> holder;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
	public ResourceLocation getId() { return key.location(); }
	@Override public T get() { return (T) value(); }
	@Override public R value() { return bound().value(); }
	@Override public boolean is(TagKey<R> tag) { return bound().is(tag); }

	private Holder<R> bound() {
		if (holder == null)
			throw new IllegalStateException("Trying to access unbound value: " + key);
		return holder;
	}
}
