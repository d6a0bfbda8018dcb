// Stand-in: entries go into their registry when its bus posts RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	public static DeferredRegister.Items createItems(String modid) { return new DeferredRegister.Items(modid); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		ResourceKey<T> key = ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
		DeferredHolder<T, I> holder = Registries.ITEM.equals(registryKey) ? (DeferredHolder<T, I>) new DeferredItem<>((ResourceKey<Item>) key) : DeferredHolder.create(key);
		// A repeated name is not refused here; NeoForge throws on a duplicate name.
		entries.put(holder, sup);
		return holder;
	}
	public void register(IEventBus bus) {
		// Runs on any RegisterEvent with no registry key check, unlike NeoForge, which registers
		// only on the event for this register's registry.
		bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, sup) -> holder.holder = Registry.registerForHolder((Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location()), holder.getId(), sup.get())));
	}
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return (DeferredItem<I>) super.register(name, sup); }
	}
}
