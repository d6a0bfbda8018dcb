/*
 * Menu behind the crystal. Crystal slots 0-3 are inputs and slot 4 is an output, laid out above
 * the player's inventory, and the five crystal slots are also kept in a map exposed through
 * MenuAccessor. Button 0 runs ApotheosisCraftingProcedure at the player's position. A static
 * player-tick listener runs ApotheosisWhileThisGUIIsOpenTickProcedure for each player whose open
 * menu is this type.
 */
package altenix.world.inventory;

import altenix.init.AlteNixModItems;
import altenix.init.AlteNixModMenus;
import altenix.procedures.ApotheosisCraftingProcedure;
import altenix.procedures.ApotheosisWhileThisGUIIsOpenTickProcedure;
import altenix.procedures.DisableResourceTransferConditionProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

@EventBusSubscriber
public class ApotheosisMenu extends AbstractContainerMenu implements AlteNixModMenus.MenuAccessor {
	/**
	 * Only crystal slots 0-4 go in this map, so lookups for other indexes give null.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ApotheosisMenu(int id, Inventory inv) {
		// Client-side form used by the menu type. A new crystal's handler backs the slots until
		// the server's contents arrive.
		this(id, inv, new ItemStack(AlteNixModItems.APOTHEOSIS_CRYSTAL.get()).getCapability(Capabilities.ItemHandler.ITEM));
	}

	public ApotheosisMenu(int id, Inventory inv, IItemHandler internal) {
		super(AlteNixModMenus.APOTHEOSIS.get(), id);
		// Inputs form a 2x2 grid 36 px apart. For example, si = 3 gives x = 26 + 36 = 62 and y =
		// 17 + 36 = 53.
		for (int si = 0; si < 4; ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 26 + (si % 2) * 36, 17 + (si / 2) * 36)));
		// Nothing may be placed in the output slot. Taking from it is allowed only while
		// DisableResourceTransferConditionProcedure returns false.
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 134, 35) {
			@Override
			public boolean mayPickup(Player player) {
				return !DisableResourceTransferConditionProcedure.execute(player);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory indexes 9-35 go in three rows, then hotbar indexes 0-8 below; they become
		// menu slots 5-31 and 32-40.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Only id 0, sent by the screen's craft button, crafts. Returning true lets the caller
		// broadcast the slot changes.
		if (id != 0)
			return false;
		ApotheosisCraftingProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof ApotheosisMenu)
			ApotheosisWhileThisGUIIsOpenTickProcedure.execute(event.getEntity());
	}
}
