/*
 * Single-stack item that, when used, opens the Apotheosis menu on the logical server. The menu
 * sits over the item handler of the very stack in hand, so the menu's slots edit that crystal's
 * contents.
 */
package altenix.item;

import altenix.world.inventory.ApotheosisMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;

public class ApotheosisCrystalItem extends Item {
	public ApotheosisCrystalItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server opens the menu, and the game then opens the matching client copy. Both
		// sides still report success.
		if (!world.isClientSide())
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("container.apotheosis_craft.apotheosis");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// itemstack is captured from use, so the handler belongs to the crystal that
					// was used rather than to a new stack.
					return new ApotheosisMenu(id, inventory, itemstack.getCapability(Capabilities.ItemHandler.ITEM));
				}
			});
		return InteractionResultHolder.success(itemstack);
	}
}
