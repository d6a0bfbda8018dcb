// Minecraft 1.21.1 stand-in.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
