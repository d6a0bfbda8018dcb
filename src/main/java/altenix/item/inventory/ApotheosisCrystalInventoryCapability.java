/*
 * Item handler with five slots, backed by the parent stack's container data component. It rejects
 * another Apotheosis crystal in any slot, so one crystal cannot be nested inside another.
 */
package altenix.item.inventory;

import altenix.init.AlteNixModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class ApotheosisCrystalInventoryCapability extends ComponentItemHandler {
	public ApotheosisCrystalInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 5);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return stack.getItem() != AlteNixModItems.APOTHEOSIS_CRYSTAL.get();
	}
}
