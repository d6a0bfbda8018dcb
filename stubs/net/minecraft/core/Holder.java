// Stand-in; tags are read from the tag files on the classpath.
package net.minecraft.core;

import java.io.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T value();
	boolean is(TagKey<T> tag);
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public boolean is(TagKey<T> tag) {
			// Finds only ids written in the file; nested tags go unresolved.
			try (InputStream in = Holder.class.getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json")) {
				return in != null && new String(in.readAllBytes()).contains("\"" + key.location() + "\"");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
