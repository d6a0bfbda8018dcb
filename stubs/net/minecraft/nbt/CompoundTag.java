// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * Holds only doubles, unlike the game's tag.
	 */
	private final Map<String, Double> tags = new HashMap<>();
	public double getDouble(String key) { return tags.getOrDefault(key, 0.0); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public boolean contains(String key) { return tags.containsKey(key); }
}
