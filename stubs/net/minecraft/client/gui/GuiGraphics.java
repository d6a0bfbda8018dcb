// Stand-in; rendering is a no-op.
package net.minecraft.client.gui;

public class GuiGraphics {
	/**
	 * Draws nothing in this stub, unlike the game.
	 */
	public void blit(net.minecraft.resources.ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {}
}
