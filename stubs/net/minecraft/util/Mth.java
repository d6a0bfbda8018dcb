// Minecraft 1.21.1 stand-in.
package net.minecraft.util;

public class Mth {
	/** A random int from minimum to maximum, both included. */
	public static int nextInt(RandomSource random, int minimum, int maximum) { return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum; }
}
