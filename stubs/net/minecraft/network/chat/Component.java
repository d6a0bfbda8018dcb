// Stand-in for Minecraft 1.21.1's Component; text is not rendered here.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent translatable(String key) {
		return new MutableComponent();
	}
}
