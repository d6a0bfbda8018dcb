// Stand-in.
package net.minecraft.network.chat;

/**
 * Holds no text or style.
 */
public class MutableComponent implements Component {
}
