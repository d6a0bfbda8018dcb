// Stand-in for Minecraft 1.21.1's MutableComponent.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
}
