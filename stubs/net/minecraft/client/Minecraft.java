// Stand-in for Minecraft 1.21.1's Minecraft client: only its game mode.
package net.minecraft.client;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;

public class Minecraft {
	public MultiPlayerGameMode gameMode;
}
