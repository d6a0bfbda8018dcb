package altenix.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Procedure executada a cada tick enquanto o efeito Atomic Disease está ativo.
 *
 * A cada intervalo definido, há chance de causar dano
 * dependendo do nível (amplifier) do efeito.
 */
public class AtomicDiseaseOnEffectActiveTickProcedure {

	/**
	 * The amplifier is zero-based, so a check of 2 or more means the third displayed level. The
	 * "atomicdosease_timer" key is separate from the inventory cooldown key.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {

		/**
		 * Se entity for null, a execução é interrompida.
		 */
		if (entity == null)
			return;

		/**
		 * O dano somente começa a ocorrer
		 * quando o amplifier do efeito for maior ou igual a 2.
		 */
		if (amplifier >= 2) {

			/**
			 * Verifica se existe um cooldown ativo
			 * armazenado nas NBTs da entidade.
			 */
			if (entity.getPersistentData().getDouble("atomicdosease_timer") > 0) {

				/**
				 * Reduz o tempo restante do cooldown.
				 */
				entity.getPersistentData().putDouble("atomicdosease_timer", (entity.getPersistentData().getDouble("atomicdosease_timer") - 1));

			} else {

				/**
				 * Quando o cooldown acaba,
				 * define novamente um intervalo de 20 ticks (1 segundo).
				 */
				entity.getPersistentData().putDouble("atomicdosease_timer", 20);

				/**
				 * Existe 70% de chance de aplicar dano
				 * a cada ciclo de 1 segundo.
				 */
				if (Math.random() < 0.7) {

					// Damage is (amplifier − 1) / 3 in floating point: an amplifier of 2 deals
					// about 0.33, 4 deals 1 and 6 deals about 1.67. It is a generic damage type,
					// so armor may reduce it.
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) ((amplifier - 1) / 3));
				}
			}
		}
	}
}
