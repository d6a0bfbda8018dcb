package altenix.procedures;

import altenix.init.AlteNixModItems;
import altenix.init.AlteNixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Procedure executada a cada tick enquanto o item Atom Ingot está no inventário.
 *
 * A quantidade de itens acumulados influencia
 * na frequência com que o efeito Atomic Disease é aplicado.
 */
public class AtomIngotItemInInventoryTickProcedure {

	/**
	 * Same rules as Atom Dust, but weaker: one extra pass per 5 items, a 540-tick effect and a 500
	 * cooldown. Both share the "atomicdosease" key, so holding both items speeds up the same
	 * cooldown.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {

		// A null entity ends the tick without touching the cooldown.
		if (entity == null)
			return;

		/**
		 * Caso o jogador esteja usando Protective Gloves
		 * nas duas mãos, o efeito não é aplicado.
		 */
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == AlteNixModItems.PROTECTIVE_GLOVE.get()) || !((entity instanceof LivingEntity _livEnt
				? _livEnt.getOffhandItem()
				: ItemStack.EMPTY)
				.getItem() == AlteNixModItems.PROTECTIVE_GLOVE.get())) {

			/**
			 * Calcula quantas tentativas serão feitas
			 * com base na quantidade de itens do stack.
			 */
			for (int index1 = 0; index1 < 1 + itemstack.getCount() / 5; index1++) {

				/**
				 * Continua executando enquanto o efeito
				 * não ultrapassar o nível 5.
				 */
				if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlteNixModMobEffects.ATOMIC_DISEASE)
						? _livEnt.getEffect(AlteNixModMobEffects.ATOMIC_DISEASE).getAmplifier()
						: 0) <= 5) {

					/**
					 * Verifica se existe cooldown ativo.
					 */
					if (entity.getPersistentData().getDouble("atomicdosease") > 0) {

						/**
						 * Decrementa o tempo restante do cooldown.
						 */
						entity.getPersistentData().putDouble("atomicdosease", (entity.getPersistentData().getDouble("atomicdosease") - 1));

					} else {

						/**
						 * Se o NBT do cooldown existir,
						 * adiciona ou aumenta o efeito Atomic Disease.
						 */
						if (entity.getPersistentData().contains("atomicdosease")) {

							// The first expiry only creates the key; the effect begins after the
							// following cooldown.
							if (entity instanceof LivingEntity _entity
									&& !_entity.level().isClientSide()) {

								// Adds one level per application; with 64 ingots there are 13
								// passes per tick, so a 500 cooldown ends in about 39 ticks.
								_entity.addEffect(new MobEffectInstance(
										AlteNixModMobEffects.ATOMIC_DISEASE,
										540,
										entity instanceof LivingEntity _livEnt2
												&& _livEnt2.hasEffect(AlteNixModMobEffects.ATOMIC_DISEASE)
												? _livEnt2.getEffect(AlteNixModMobEffects.ATOMIC_DISEASE).getAmplifier() + 1
												: 0,
										true,
										true
								));
							}
						}

						/**
						 * Reinicia o cooldown após aplicar o efeito.
						 */
						entity.getPersistentData().putDouble("atomicdosease", 500);
					}
				}
			}
		}
	}
}
