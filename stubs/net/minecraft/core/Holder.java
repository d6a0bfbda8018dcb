// Stand-in for Minecraft 1.21.1's Holder: a registered value and its key; its tags are read from the tag files on the classpath.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	boolean is(TagKey<T> tag);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			String file = "/data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
			try (InputStream in = Holder.class.getResourceAsStream(file)) {
				return in != null && new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + key.location() + "\"");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
