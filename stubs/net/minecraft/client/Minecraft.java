// Stand-in: only the client's game mode.
package net.minecraft.client;

public class Minecraft {
	public net.minecraft.client.multiplayer.MultiPlayerGameMode gameMode;
}
