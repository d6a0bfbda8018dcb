package altenix.procedures;

import altenix.init.AlteNixModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Procedure executada quando o item dropado do Unstable Massive Star
 * é destruído no mundo.
 *
 * Caso seja destruído por um dano da tag explosionable_dtypes,
 * gera Atom Dust no local.
 */
public class UnstableMassiveStarOnDroppedItemEntityDestroyedProcedure {

	/**
	 * Only damagesource is null-checked; itemstack and world are used as given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, ItemStack itemstack) {

		/**
		 * Se damagesource for null, a execução é interrompida.
		 */
		if (damagesource == null)
			return;

		/**
		 * Stack resultante, vazia até ser definida.
		 */
		ItemStack item = ItemStack.EMPTY;

		/**
		 * Verifica se o dano recebido pertence
		 * à tag de tipos explosionáveis.
		 */
		if (damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("apotheosis_craft:explosionable_dtypes")))) {

			/**
			 * Cria uma nova stack de Atom Dust.
			 */
			item = new ItemStack(AlteNixModItems.ATOM_DUST.get());

			/**
			 * Define quantidade baseada no tamanho da stack original:
			 * um valor aleatório entre 2 e 5 vezes a quantidade
			 * do Unstable Massive Star.
			 */
			item.setCount(Mth.nextInt(RandomSource.create(), 2 * itemstack.getCount(), 5 * itemstack.getCount()));

			/**
			 * Executado apenas no servidor.
			 */
			if (world instanceof ServerLevel _level) {

				/**
				 * Cria um ItemEntity na posição onde o item foi destruído.
				 */
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item);

				/**
				 * Define um pequeno tempo antes do item poder ser pego.
				 */
				entityToSpawn.setPickUpDelay(10);

				/**
				 * Adiciona a entidade ao mundo.
				 */
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
