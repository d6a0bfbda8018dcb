/*
 * Declares the atomic disease effect in a deferred mob-effect register under apotheosis_craft; the
 * supplier builds the AtomicDiseaseMobEffect only when the register fires, and ATOMIC_DISEASE
 * resolves to it after that.
 */
package altenix.init;

import altenix.potion.AtomicDiseaseMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlteNixModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "apotheosis_craft");
	public static final DeferredHolder<MobEffect, MobEffect> ATOMIC_DISEASE = REGISTRY.register("atomic_disease", () -> new AtomicDiseaseMobEffect());
}
