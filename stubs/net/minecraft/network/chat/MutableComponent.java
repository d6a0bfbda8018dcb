// Minecraft 1.21.1 stand-in.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
}
