// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health = 20;
	protected LivingEntity(Level level) { super(level); }
	public abstract ItemStack getMainHandItem();
	public abstract ItemStack getOffhandItem();
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem(); }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public boolean addEffect(MobEffectInstance effectInstance) { activeEffects.put(effectInstance.getEffect(), effectInstance); return true; }
	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() { return activeEffects; }
	public float getHealth() { return health; }
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Health drops by the whole amount here, with no armor, invulnerability time or death,
		// unlike Minecraft.
		health -= amount;
		return true;
	}
}
