// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;

public class Button implements GuiEventListener {
	private final Button.OnPress onPress;
	protected Button(Button.OnPress onPress) { this.onPress = onPress; }
	/**
	 * Drops the message and the bounds, which the game's builder keeps.
	 */
	public static Button.Builder builder(Component message, Button.OnPress onPress) { return new Button.Builder(onPress); }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Button.OnPress onPress) {
		public Button.Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(onPress); }
	}
}
