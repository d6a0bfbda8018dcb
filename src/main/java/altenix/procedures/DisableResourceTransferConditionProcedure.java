package altenix.procedures;

import altenix.init.AlteNixModItems;
import altenix.init.AlteNixModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Procedimento do bloqueio de transferência de recursos
 * ligado ao Mystery Item no Apotheosis.
 *
 * Este procedimento verifica um estado específico
 * dentro da GUI do Apotheosis e retorna um valor booleano
 * que será utilizado como condição.
 */
public class DisableResourceTransferConditionProcedure {

	/**
	 * A true result means slot 4 holds the placeholder, which lets the caller block moving items
	 * while the real result has not been crafted.
	 */
	public static boolean execute(Entity entity) {

		/**
		 * Caso a entidade seja nula, retorna false.
		 */
		if (entity == null)
			return false;

		/**
		 * Verifica o item presente na slot 4 da GUI do Apotheosis (contêiner).
		 *
		 * Se o item corresponder ao MYSTERY_ITEM,
		 * a transferência deve ser bloqueada.
		 */
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY)
				.getItem() == AlteNixModItems.MYSTERY_ITEM.get());
	}
}
