package altenix.procedures;

import altenix.init.AlteNixModItems;
import altenix.init.AlteNixModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Procedimento executado enquanto a GUI do Apotheosis está aberta (tick).
 *
 * Responsável por atualizar a slot de saída (mistério)
 * com base nos itens presentes nas slots de entrada.
 */
public class ApotheosisWhileThisGUIIsOpenTickProcedure {

	/**
	 * Runs every tick while the menu is open, so both branches must stay idempotent: each one only
	 * acts when the output slot is not yet in its target state.
	 */
	public static void execute(Entity entity) {

		/**
		 * Se entity for null, a lógica não pode ser executada.
		 */
		if (entity == null)
			return;

		/**
		 * Caso o item na slot de saída (4) esteja vazio
		 * e todas as 4 slots de entrada contenham itens,
		 * coloca um item de mistério na slot de saída.
		 */
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu
				? _menu.getSlots().get(4).getItem()
				: ItemStack.EMPTY)
				.getItem() == ItemStack.EMPTY.getItem()
		) &&

				((entity instanceof Player _plr2 && _plr2.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
						.getItem() != ItemStack.EMPTY.getItem()
				) &&

						((entity instanceof Player _plr3 && _plr3.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu3
								? _menu3.getSlots().get(1).getItem()
								: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()
						) &&

						((entity instanceof Player _plr4 && _plr4.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu4
								? _menu4.getSlots().get(2).getItem()
								: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()
						) &&

						((entity instanceof Player _plr5 && _plr5.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu5
								? _menu5.getSlots().get(3).getItem()
								: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()
						)
		) {

			// Shows the mystery item as a placeholder in the output slot once all four inputs are
			// filled; crafting later replaces it with the real result.
			if (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu) {

				/**
				 * Insere o item de mistério na slot de saída.
				 */
				_menu.getSlots().get(4).set(new ItemStack(AlteNixModItems.MYSTERY_ITEM.get()));

				/**
				 * Atualiza visualmente o container.
				 */
				_playerHasItem.containerMenu.broadcastChanges();
			}
		} else if (
				/**
				 * Caso exista um item de mistério na slot de saída
				 * e alguma slot de entrada esteja vazia,
				 * remove o item de saída.
				 */
				((entity instanceof Player _plr16 && _plr16.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu16
						? _menu16.getSlots().get(4).getItem()
						: ItemStack.EMPTY)
						.getItem() == AlteNixModItems.MYSTERY_ITEM.get()
		) && (((entity instanceof Player _plr18 && _plr18.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu18
				? _menu18.getSlots().get(0).getItem()
				: ItemStack.EMPTY)
				.getItem() == ItemStack.EMPTY.getItem()
		) ||

				((entity instanceof Player _plr21 && _plr21.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu21
						? _menu21.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
				) ||

						((entity instanceof Player _plr24 && _plr24.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu24
								? _menu24.getSlots().get(2).getItem()
								: ItemStack.EMPTY)
								.getItem() == ItemStack.EMPTY.getItem()
						) ||

						((entity instanceof Player _plr27 && _plr27.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu27
								? _menu27.getSlots().get(3).getItem()
								: ItemStack.EMPTY)
								.getItem() == ItemStack.EMPTY.getItem()
						))
		) {

			// Clears the placeholder only when it is the mystery item, so a real crafted result
			// left in slot 4 survives even after the inputs are emptied.
			if (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu) {

				/**
				 * Remove o item da slot de saída.
				 */
				_menu.getSlots().get(4).set(ItemStack.EMPTY);

				/**
				 * Atualiza visualmente o container.
				 */
				_playerHasItem.containerMenu.broadcastChanges();
			}
		}
	}
}
