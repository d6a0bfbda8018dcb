/*
 * Registers the single sound event used for the apotheosis crystal's apotheosis sound.
 */
package altenix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlteNixModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "apotheosis_craft");
	/**
	 * The registry name and the sound's own location are the same id,
	 * apotheosis_craft:item.apotheosis_crystal.apotheosis. A variable-range event has a hearing
	 * distance that scales with playback volume rather than a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_APOTHEOSIS_CRYSTAL_APOTHEOSIS = REGISTRY.register("item.apotheosis_crystal.apotheosis", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("apotheosis_craft", "item.apotheosis_crystal.apotheosis")));
}
