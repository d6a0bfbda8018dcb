/*
 * Plain item with default properties and no behaviour of its own.
 */
package altenix.item;

import net.minecraft.world.item.Item;

public class MysteryItemItem extends Item {
	public MysteryItemItem() {
		super(new Item.Properties());
	}
}
