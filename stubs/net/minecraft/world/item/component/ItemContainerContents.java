// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = fromItems(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }

	public void copyInto(NonNullList<ItemStack> list) {
		for (int i = 0; i < Math.min(list.size(), items.size()); i++)
			list.set(i, items.get(i).copy());
	}
}
