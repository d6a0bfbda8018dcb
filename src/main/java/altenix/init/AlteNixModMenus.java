/*
 * Registers the single menu type apotheosis. Also declares MenuAccessor, which exposes a menu's
 * crystal slots by index.
 */
package altenix.init;

import altenix.world.inventory.ApotheosisMenu;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlteNixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "apotheosis_craft");
	/**
	 * ApotheosisMenu::new resolves to the (id, inventory) constructor, which is the form the game
	 * uses to build the menu on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ApotheosisMenu>> APOTHEOSIS = REGISTRY.register("apotheosis", () -> new MenuType<>(ApotheosisMenu::new, FeatureFlags.VANILLA_SET));

	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
