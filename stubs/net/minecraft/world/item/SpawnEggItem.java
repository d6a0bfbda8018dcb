// Stand-in for Minecraft 1.21.1's SpawnEggItem, without the entity that it would spawn.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}
}
