/*
 * Defines a harmful effect that lowers movement speed, swim speed and attack damage while it is
 * active. On every tick it hands the level, entity and amplifier to
 * AtomicDiseaseOnEffectActiveTickProcedure before deferring to the base tick logic.
 */
package altenix.potion;

import altenix.procedures.AtomicDiseaseOnEffectActiveTickProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class AtomicDiseaseMobEffect extends MobEffect {
	public AtomicDiseaseMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395893);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by one plus the amount, and the amount
		// scales by (amplifier + 1). At amplifier 0, a speed of 0.1 becomes 0.09; at amplifier 1,
		// it becomes 0.08.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED,
				ResourceLocation.fromNamespaceAndPath("apotheosis_craft", "effect.atomic_disease_0"), -0.1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED,
				ResourceLocation.fromNamespaceAndPath("apotheosis_craft", "effect.atomic_disease_1"), -0.1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// The same scheme with -0.175 means amplifier 0 keeps 82.5% of attack damage.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE,
				ResourceLocation.fromNamespaceAndPath("apotheosis_craft", "effect.atomic_disease_2"), -0.175,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs first. The base result then decides whether the effect stays, since
		// returning false removes it.
		AtomicDiseaseOnEffectActiveTickProcedure.execute(entity.level(), entity, amplifier);
		return super.applyEffectTick(entity, amplifier);
	}
}
