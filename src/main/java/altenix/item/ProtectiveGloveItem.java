/*
 * A plain item with no behaviour of its own that stacks to at most two per slot.
 */
package altenix.item;

import net.minecraft.world.item.Item;

public class ProtectiveGloveItem extends Item {
	public ProtectiveGloveItem() {
		super(new Item.Properties().stacksTo(2));
	}
}
