/*
 * Item that hands its holder and stack to AtomIngotItemInInventoryTickProcedure on every inventory
 * tick. The world, slot and selected flag are not passed on.
 */
package altenix.item;

import altenix.procedures.AtomIngotItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AtomIngotItem extends Item {
	public AtomIngotItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		AtomIngotItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
