/*
 * Adds the mod's items to two vanilla creative tabs while each tab's contents are being built,
 * matching on the tab key.
 */
package altenix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AlteNixModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "apotheosis_craft");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this handler adds items only to these two keys and
		// adds nothing to any other tab. The mystery item goes into neither tab.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Entries are appended in call order, so the crystal is listed before the glove.
			tabData.accept(AlteNixModItems.APOTHEOSIS_CRYSTAL.get());
			tabData.accept(AlteNixModItems.PROTECTIVE_GLOVE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(AlteNixModItems.ATOM_DUST.get());
			tabData.accept(AlteNixModItems.ATOM_INGOT.get());
			tabData.accept(AlteNixModItems.UNSTABLE_MASSIVE_STAR.get());
		}
	}
}
