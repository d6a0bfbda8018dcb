// Stand-in for NeoForge 21.1's DeferredHolder: an entry known by its key, bound once its register event has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	Holder<R> holder;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	private Holder<R> bound() {
		if (holder == null)
			throw new IllegalStateException("Trying to access unbound value: " + key);
		return holder;
	}

	@Override
	public R value() {
		return bound().value();
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}

	@Override
	public boolean is(TagKey<R> tag) {
		return bound().is(tag);
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
