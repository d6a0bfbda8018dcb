package altenix.procedures;

import altenix.RandomItemHelper;
import altenix.init.AlteNixModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Procedimento de crafting do Apotheosis.
 *
 * Verifica se as 4 slots de entrada contêm itens,
 * gera o item resultante, coloca no slot de saída
 * e remove os ingredientes utilizados.
 */
public class ApotheosisCraftingProcedure {

	/**
	 * Runs only when the entity is a player whose open menu exposes slots; otherwise every input
	 * reads as empty and nothing is crafted. Slots 0 to 3 are inputs and slot 4 is the output.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		/**
		 * Se entity for null, a lógica não pode ser executada.
		 */
		if (entity == null)
			return;

		/**
		 * Variável que armazenará o item resultante do crafting.
		 *
		 * Inicialmente vazia.
		 */
		ItemStack result = ItemStack.EMPTY;

		/**
		 * Verifica se todas as 4 slots de entrada contêm algum item.
		 */
		if (
				((entity instanceof Player _plr && _plr.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
						.getItem() != ItemStack.EMPTY.getItem()
				) &&

						((entity instanceof Player _plr2 && _plr2.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu2
								? _menu2.getSlots().get(1).getItem()
								: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()
						) &&

						((entity instanceof Player _plr3 && _plr3.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu3
								? _menu3.getSlots().get(2).getItem()
								: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()
						) &&

						((entity instanceof Player _plr4 && _plr4.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu4
								? _menu4.getSlots().get(3).getItem()
								: ItemStack.EMPTY)
								.getItem() != ItemStack.EMPTY.getItem()
						)
		) {

			/**
			 * Gera um item aleatório através da classe RandomItemHelper.
			 *
			 * A chamada retorna o resultado do crafting.
			 */
			result = RandomItemHelper.getRandomItem();

			/**
			 * Se o item gerado for empilhável, ajusta a quantidade aleatoriamente.
			 */
			if (result.isStackable()) {

				/**
				 * Define um valor entre 1 e um limite aleatório
				 * entre 2 e o máximo da pilha do item.
				 */
				result.setCount(Mth.nextInt(RandomSource.create(), 1, Mth.nextInt(RandomSource.create(), 2, result.getMaxStackSize())));
			}

			/**
			 * Coloca o item resultante no slot de saída,
			 * removendo os itens utilizados das entradas.
			 */
			if (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu) {

				/**
				 * Insere o item resultante na slot de saída (slot 4).
				 */
				_menu.getSlots().get(4).set(result);

				/**
				 * Remove a quantidade correspondente dos itens nas slots de entrada.
				 */
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).remove(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).remove(getAmountInGUISlot(entity, 2));
				_menu.getSlots().get(3).remove(getAmountInGUISlot(entity, 3));

				/**
				 * Atualiza visualmente o container do jogador.
				 */
				_playerHasItem.containerMenu.broadcastChanges();
			}

			/**
			 * Reproduz um som na posição do crafting.
			 */
			if (!world.isClientSide() && world instanceof Level _level) {
				// Always true here, since the outer test already excludes the client side; the
				// playLocalSound branch below cannot run from this path.
				if (!_level.isClientSide()) {
					// A null player makes the sound audible to everyone nearby, including the
					// player who crafted.
					_level.playSound(
							null,
							BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT
									.get(ResourceLocation.parse("apotheosis_craft:item.apotheosis_crystal.apotheosis")),
							SoundSource.NEUTRAL,
							1,
							1
					);
				} else {
					// Client-only playback; only reached if the outer client-side check is
					// removed.
					_level.playLocalSound(
							x,
							y,
							z,
							BuiltInRegistries.SOUND_EVENT
									.get(ResourceLocation.parse("apotheosis_craft:item.apotheosis_crystal.apotheosis")),
							SoundSource.NEUTRAL,
							1,
							1,
							false
					);
				}
			}
		}
	}

	/**
	 * Retorna a quantidade de itens existentes em uma slot específica da GUI.
	 *
	 * Usado para remover exatamente a quantidade consumida
	 * pelo crafting.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {

		// Any entity without this menu open yields 0, so the matching remove call takes nothing.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof AlteNixModMenus.MenuAccessor _menu) {

			// The count is read at call time, so each input slot is emptied completely rather than
			// reduced by one item.
			ItemStack stack = _menu.getSlots().get(sltid).getItem();

			// Empty slots hold an empty stack rather than null, so this usually returns that
			// stack's count of 0.
			if (stack != null) {
				return stack.getCount();
			}
		}

		// Zero is passed to Slot.remove, which leaves the slot unchanged.
		return 0;
	}
}
