// Stand-in for the game: loads the mod as FML does and ticks players as the game does.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;

public class GameHost {
	public static final IEventBus BUS = BusBuilder.builder().build();
	public static final ServerLevel LEVEL = new ServerLevel();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static boolean loaded;
	/** Once per JVM, as FML: the @Mod class constructed, the @EventBusSubscriber classes registered, the loading events posted. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		BuiltInRegistries.bootStrap();
		Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(BUS);
			// Every annotated class joins the one bus whatever its dist values, unlike FML, which
			// skips classes not meant for the running side and keeps mod and game buses apart.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				BUS.register(type);
		}
		BUS.post(new RegisterEvent());
		BUS.post(new RegisterCapabilitiesEvent());
		BUS.post(new RegisterMenuScreensEvent(SCREENS));
		BUS.post(new TagsUpdatedEvent());
	}
	public static Player player() {
		return new Player(LEVEL) {
		};
	}
	/** One game tick of a player: the stacks it carries, then its effects, then PlayerTickEvent.Post. */
	public static void tick(Player player) {
		// Stacks tick before effects here; in Minecraft, effects tick in baseTick before aiStep
		// ticks the inventory, and a Pre event comes first, which this stub never posts.
		player.getInventory().tick();
		player.getActiveEffectsMap().values().removeIf(effect -> !effect.tick(player, () -> {}));
		BUS.post(new PlayerTickEvent.Post(player));
	}
	/** The client's screen for the open menu, on a copy made from its type. */
	public static Screen screen(Player player) {
		MenuType type = player.containerMenu.getType();
		Screen screen = ((MenuScreens.ScreenConstructor) SCREENS.get(type)).create(type.create(player.containerMenu.containerId, player.getInventory()), player.getInventory(), Component.translatable(""));
		Minecraft minecraft = new Minecraft();
		minecraft.gameMode = new MultiPlayerGameMode(player);
		screen.init(minecraft, 427, 240);
		return screen;
	}
	private static Item item(String path) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("apotheosis_craft", path));
	}
	public static void main(String[] args) throws Exception {
		load();
		for (var registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MENU))
			registry.holders().filter(holder -> holder.key().location().getNamespace().equals("apotheosis_craft")).forEach(holder -> System.out.println("Loaded " + holder.key().location()));
		for (var tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.INGREDIENTS)) {
			List<ItemStack> entries = new ArrayList<>();
			BUS.post(new BuildCreativeModeTabContentsEvent(tab, entries));
			System.out.println("Tab " + tab.location() + ": " + entries);
		}
		Player player = player();
		player.getInventory().items.set(1, new ItemStack(item("atom_dust"), 64));
		for (int t = 1; t <= 240; t++) {
			tick(player);
			if (t % 40 == 0)
				player.getActiveEffectsMap().values().forEach(effect -> System.out.println("64 Atom Dust carried: Atomic Disease level " + effect.getAmplifier() + ", health " + player.getHealth()));
		}
		new ItemEntity(LEVEL, 0, 64, 0, new ItemStack(item("unstable_massive_star"), 3)).hurt(new DamageSource(LEVEL.holderOrThrow(DamageTypes.EXPLOSION)), 10);
		LEVEL.getAllEntities().forEach(entity -> System.out.println("3 stars blown up leave " + ((ItemEntity) entity).getItem()));
		player.getInventory().items.set(0, new ItemStack(item("apotheosis_crystal")));
		player.getMainHandItem().getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		List<Slot> slots = player.containerMenu.slots;
		for (int i = 0; i < 4; i++)
			slots.get(i).set(new ItemStack(Items.STONE));
		tick(player);
		System.out.print("Crystal filled: output " + slots.get(4).getItem());
		((Button) screen(player).children().get(0)).onPress();
		System.out.println("; crafted: output " + slots.get(4).getItem() + ", inputs " + slots.subList(0, 4).stream().map(Slot::getItem).toList() + ", sound " + LEVEL.playedSounds.get(0).getLocation());
	}
}
