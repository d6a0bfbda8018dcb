// Minecraft 1.21.1 stand-in, doing the server player's part too: hands from the inventory, menus opened.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	@Override public ItemStack getMainHandItem() { return inventory.getSelected(); }
	@Override public ItemStack getOffhandItem() { return inventory.offhand.get(0); }

	public OptionalInt openMenu(MenuProvider menu) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menu.createMenu(containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}
}
