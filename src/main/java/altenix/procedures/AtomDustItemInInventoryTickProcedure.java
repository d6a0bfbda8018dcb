package altenix.procedures;

import altenix.init.AlteNixModItems;
import altenix.init.AlteNixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Procedure executada a cada tick enquanto o Atom Dust está no inventário.
 *
 * Quanto maior a quantidade de itens acumulada,
 * mais rápido o efeito Atomic Disease é aplicado.
 */
public class AtomDustItemInInventoryTickProcedure {

	/**
	 * The skip needs a glove in both hands, because the check runs when either hand lacks one.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {

		/**
		 * Se entity for null, a execução é interrompida.
		 */
		if (entity == null)
			return;

		/**
		 * Caso o jogador esteja utilizando Protective Gloves
		 * em ambas as mãos, o efeito não é aplicado.
		 */
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == AlteNixModItems.PROTECTIVE_GLOVE.get()) || !((entity instanceof LivingEntity _livEnt
				? _livEnt.getOffhandItem()
				: ItemStack.EMPTY)
				.getItem() == AlteNixModItems.PROTECTIVE_GLOVE.get())) {

			/**
			 * Calcula o número de tentativas baseado na quantidade do item.
			 */
			for (int index0 = 0; index0 < 1 + itemstack.getCount() / 3; index0++) {

				/**
				 * Continua aplicando o efeito enquanto
				 * o nível de Atomic Disease for menor ou igual a 5.
				 */
				if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlteNixModMobEffects.ATOMIC_DISEASE)
						? _livEnt.getEffect(AlteNixModMobEffects.ATOMIC_DISEASE).getAmplifier()
						: 0) <= 5) {

					/**
					 * Verifica se existe cooldown ativo.
					 */
					if (entity.getPersistentData().getDouble("atomicdosease") > 0) {

						/**
						 * Reduz o tempo restante do cooldown.
						 */
						entity.getPersistentData().putDouble("atomicdosease", (entity.getPersistentData().getDouble("atomicdosease") - 1));

					} else {

						/**
						 * Aplica ou incrementa o efeito Atomic Disease
						 * caso a nbt do cooldown exista.
						 */
						if (entity.getPersistentData().contains("atomicdosease")) {

							// Runs only after the cooldown has been set once, so the very first
							// pass just starts the 600-tick cooldown without applying the effect.
							// Each pass raises the amplifier by one, and the check above still
							// allows a level of 5, so the amplifier can reach 6.
							if (entity instanceof LivingEntity _entity
									&& !_entity.level().isClientSide()) {

								// The amplifier passes are shared across stacks. The loop runs 1 +
								// count/3 times per tick, so 64 dust gives 22 decrements per tick
								// and a 600 cooldown ends in about 28 ticks.
								_entity.addEffect(new MobEffectInstance(
										AlteNixModMobEffects.ATOMIC_DISEASE,
										640,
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
						 * Redefine o cooldown após a aplicação do efeito.
						 */
						entity.getPersistentData().putDouble("atomicdosease", 600);
					}
				}
			}
		}
	}
}
