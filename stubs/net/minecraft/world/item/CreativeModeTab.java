// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;

public class CreativeModeTab {
}
