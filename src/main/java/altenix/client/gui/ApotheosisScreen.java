/*
 * Client screen for the Apotheosis menu. It draws the background texture and adds one craft
 * button. Pressing the button asks the server-side menu to run button 0, the crafting action in
 * ApotheosisMenu.clickMenuButton.
 */
package altenix.client.gui;

import altenix.world.inventory.ApotheosisMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ApotheosisScreen extends AbstractContainerScreen<ApotheosisMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("apotheosis_craft:textures/screens/apotheosis.png");
	Button button_craft;

	public ApotheosisScreen(ApotheosisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The source and drawn sizes are both imageWidth by imageHeight, so the whole texture is
		// drawn once at one texel per pixel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		// This runs after super.init so that leftPos and topPos are already set. Id 0 must match
		// the only id that clickMenuButton accepts.
		button_craft = Button.builder(Component.translatable("gui.apotheosis_craft.apotheosis.button_craft"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 62, this.topPos + 60, 56, 20).build();
		this.addRenderableWidget(button_craft);
	}
}
