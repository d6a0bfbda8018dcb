/*
 * Entry point for mod id apotheosis_craft. The loader builds it with the mod event bus, and it
 * attaches the sound, item, tab, effect and menu deferred registers so that their entries join the
 * game's registries.
 */
package altenix;

import altenix.init.AlteNixModItems;
import altenix.init.AlteNixModMenus;
import altenix.init.AlteNixModMobEffects;
import altenix.init.AlteNixModSounds;
import altenix.init.AlteNixModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("apotheosis_craft")
public class AlteNixMod {
	public AlteNixMod(IEventBus modEventBus) {
		AlteNixModSounds.REGISTRY.register(modEventBus);
		AlteNixModItems.REGISTRY.register(modEventBus);
		AlteNixModTabs.REGISTRY.register(modEventBus);
		AlteNixModMobEffects.REGISTRY.register(modEventBus);
		AlteNixModMenus.REGISTRY.register(modEventBus);
	}
}
