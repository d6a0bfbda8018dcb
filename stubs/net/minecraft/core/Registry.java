// Minecraft 1.21.1 stand-in.
package net.minecraft.core;

import java.util.stream.Stream;
import net.minecraft.resources.*;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();
	Stream<Holder.Reference<T>> holders();

	default T get(ResourceLocation name) { return holders().filter(h -> h.key().location().equals(name)).map(Holder::value).findFirst().orElse(null); }
	default ResourceLocation getKey(T value) { return holders().filter(h -> h.value() == value).map(h -> h.key().location()).findFirst().orElse(null); }

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		registerForHolder(registry, name, value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(registry.key(), name), value);
		((MappedRegistry<T>) registry).holders.add(holder);
		return holder;
	}
}
