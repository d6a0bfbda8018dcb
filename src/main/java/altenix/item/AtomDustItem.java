/*
 * Item that hands its holder and stack to AtomDustItemInInventoryTickProcedure on every inventory
 * tick. The world, slot and selected flag are not passed on.
 */
package altenix.item;

import altenix.procedures.AtomDustItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AtomDustItem extends Item {
	public AtomDustItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		AtomDustItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
