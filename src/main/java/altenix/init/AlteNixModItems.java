/*
 * Registers the mod's six items under the apotheosis_craft namespace through a deferred item
 * register, and gives the crystal item an item-handler capability. Each constant is a handle that
 * resolves to its item only after the register has run, so get() belongs in code that runs later,
 * such as the capability event below.
 */
package altenix.init;

import altenix.item.ApotheosisCrystalItem;
import altenix.item.AtomDustItem;
import altenix.item.AtomIngotItem;
import altenix.item.MysteryItemItem;
import altenix.item.ProtectiveGloveItem;
import altenix.item.UnstableMassiveStarItem;
import altenix.item.inventory.ApotheosisCrystalInventoryCapability;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AlteNixModItems {
	/**
	 * Every id registered through this register becomes apotheosis_craft:<name>, so "mystery_item"
	 * resolves to apotheosis_craft:mystery_item.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("apotheosis_craft");
	public static final DeferredItem<Item> MYSTERY_ITEM = REGISTRY.register("mystery_item", MysteryItemItem::new);
	public static final DeferredItem<Item> APOTHEOSIS_CRYSTAL = REGISTRY.register("apotheosis_crystal", ApotheosisCrystalItem::new);
	public static final DeferredItem<Item> ATOM_DUST = REGISTRY.register("atom_dust", AtomDustItem::new);
	public static final DeferredItem<Item> ATOM_INGOT = REGISTRY.register("atom_ingot", AtomIngotItem::new);
	public static final DeferredItem<Item> UNSTABLE_MASSIVE_STAR = REGISTRY.register("unstable_massive_star", UnstableMassiveStarItem::new);
	public static final DeferredItem<Item> PROTECTIVE_GLOVE = REGISTRY.register("protective_glove", ProtectiveGloveItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability lookup on a crystal stack builds a fresh
		// ApotheosisCrystalInventoryCapability around that stack, and this registration gives no
		// other item a handler.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, ctx) -> new ApotheosisCrystalInventoryCapability(itemstack), APOTHEOSIS_CRYSTAL.get());
	}
}
