// Stand-in for Minecraft 1.21.1's CreativeModeTab: its contents come from BuildCreativeModeTabContentsEvent.
package net.minecraft.world.item;

public class CreativeModeTab {
}
