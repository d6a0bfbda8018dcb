// Stand-in, doing the server player's part too (menus opened).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;
	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.getSelected(); }
	public ItemStack getOffhandItem() { return inventory.offhand.get(0); }
	public OptionalInt openMenu(MenuProvider menu) {
		containerCounter = containerCounter % 100 + 1;
		// No earlier menu is closed and nothing reaches a client here, unlike ServerPlayer, which
		// does both.
		containerMenu = menu.createMenu(containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}
}
