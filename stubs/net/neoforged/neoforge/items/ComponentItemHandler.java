// Stand-in: stacks kept in a data component of the holder.
package net.neoforged.neoforge.items;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.common.*;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;
	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}
	private NonNullList<ItemStack> stacks() {
		NonNullList<ItemStack> stacks = NonNullList.withSize(size, ItemStack.EMPTY);
		parent.getOrDefault(component, ItemContainerContents.EMPTY).copyInto(stacks);
		return stacks;
	}
	public ItemStack getStackInSlot(int slot) { return stacks().get(slot); }
	/**
	 * Accepts any stack in this stub; NeoForge refuses items that cannot fit inside container
	 * items.
	 */
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (!isItemValid(slot, stack))
			throw new RuntimeException("Invalid stack " + stack + " for slot " + slot);
		NonNullList<ItemStack> stacks = stacks();
		stacks.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(stacks));
	}
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot), extracted = existing.split(amount);
		if (!simulate)
			setStackInSlot(slot, existing);
		return extracted;
	}
}
