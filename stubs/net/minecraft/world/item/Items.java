// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = registerItem("air", new Item(new Item.Properties()));
	public static final Item STONE = registerItem("stone", new Item(new Item.Properties()));
	public static final Item STICK = registerItem("stick", new Item(new Item.Properties()));
	public static final Item PIG_SPAWN_EGG = registerItem("pig_spawn_egg", new SpawnEggItem(new Item.Properties()));
	private static Item registerItem(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
