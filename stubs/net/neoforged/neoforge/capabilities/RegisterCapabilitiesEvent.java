// Stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items)
			capability.providers.put(item.asItem(), provider);
	}
}
