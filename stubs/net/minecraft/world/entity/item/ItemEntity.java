// Stand-in: damage destroys it and tells its item, as NeoForge does.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private float health = 5;
	private int pickupDelay;
	public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack) {
		super(level);
		setPos(posX, posY, posZ);
		this.item = itemStack;
	}
	public ItemStack getItem() { return item; }
	public void setPickUpDelay(int pickupDelay) { this.pickupDelay = pickupDelay; }
	public int getPickupDelay() { return pickupDelay; }
	@Override
	public boolean hurt(DamageSource source, float amount) {
		health -= amount;
		// At zero health this only calls onDestroyed; Minecraft also discards the entity.
		if (health <= 0)
			item.getItem().onDestroyed(this, source);
		return true;
	}
}
