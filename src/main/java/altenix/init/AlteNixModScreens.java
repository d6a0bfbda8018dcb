/*
 * On the client only, binds the apotheosis menu type to its screen constructor so that opening
 * that menu shows an ApotheosisScreen, and declares an interface for screens that receive menu
 * state updates.
 */
package altenix.init;

import altenix.client.gui.ApotheosisScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AlteNixModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AlteNixModMenus.APOTHEOSIS.get(), ApotheosisScreen::new);
	}

	/**
	 * Lets a screen receive updates of its menu state.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
