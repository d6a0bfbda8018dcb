// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = fromItems(List.of());
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
	public void copyInto(NonNullList<ItemStack> list) {
		for (int i = 0; i < Math.min(list.size(), items.size()); i++)
			list.set(i, items.get(i).copy());
	}
}
