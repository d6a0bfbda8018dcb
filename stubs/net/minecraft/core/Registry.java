// Stand-in: a class here, where the game has an interface and MappedRegistry.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final List<Holder.Reference<T>> holders = new ArrayList<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Stream<Holder.Reference<T>> holders() { return holders.stream(); }
	/**
	 * Unknown names give null even for items, where the game gives air.
	 */
	public T get(ResourceLocation name) { return holders().filter(h -> h.key().location().equals(name)).map(Holder::value).findFirst().orElse(null); }
	public ResourceLocation getKey(T value) { return holders().filter(h -> h.value() == value).map(h -> h.key().location()).findFirst().orElse(null); }
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		registerForHolder(registry, name, value);
		return value;
	}
	/**
	 * Repeated names are added again; the game throws.
	 */
	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(registry.key(), name), value);
		registry.holders.add(holder);
		return holder;
	}
}
