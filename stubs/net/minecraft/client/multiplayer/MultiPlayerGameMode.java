// Stand-in: a button click goes to its player's server menu, as the packet would.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MultiPlayerGameMode {
	private final Player player;
	public MultiPlayerGameMode(Player player) { this.player = player; }
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != null && menu.containerId == containerId && menu.stillValid(player) && menu.clickMenuButton(player, buttonId))
			menu.broadcastChanges();
	}
}
