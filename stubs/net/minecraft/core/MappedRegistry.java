// Minecraft 1.21.1 stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	final List<Holder.Reference<T>> holders = new ArrayList<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	@Override public ResourceKey<? extends Registry<T>> key() { return key; }
	@Override public Stream<Holder.Reference<T>> holders() { return holders.stream(); }
}
