// Minecraft 1.21.1 stand-in: each registry is itself registered, so a DeferredRegister finds it by key.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = registerSimple(Registries.MOB_EFFECT);
	public static final Registry<Item> ITEM = registerSimple(Registries.ITEM);
	public static final Registry<Attribute> ATTRIBUTE = registerSimple(Registries.ATTRIBUTE);
	public static final Registry<MenuType<?>> MENU = registerSimple(Registries.MENU);

	private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) { return Registry.register(REGISTRY, key.location(), new MappedRegistry<T>(key)); }

	/**
	 * Vanilla items register as their class loads, before any mod's, as the game's bootstrap has them.
	 */
	public static void bootStrap() { Items.AIR.asItem(); }
}
