// Stand-in for the Minecraft and NeoForge host: it loads the mod as FML does and runs players' ticks as the game does.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameHost {
	public static final IEventBus BUS = BusBuilder.builder().build();
	public static final ServerLevel LEVEL = new ServerLevel();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static boolean loaded;

	/**
	 * Once per JVM: finds the @Mod and @EventBusSubscriber classes among the compiled classes by
	 * their annotations, constructs the mod with the bus, registers the subscribers and posts the
	 * loading events.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		BuiltInRegistries.bootStrap();
		Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, GameHost.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(BUS);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				BUS.register(type);
		BUS.post(new RegisterEvent());
		BUS.post(new RegisterCapabilitiesEvent());
		BUS.post(new RegisterMenuScreensEvent(SCREENS));
		BUS.post(new TagsUpdatedEvent());
	}

	/**
	 * A player joining the server level.
	 */
	public static Player player() {
		return new Player(LEVEL) {
		};
	}

	/**
	 * One game tick of a player: the stacks it carries, then its effects, then PlayerTickEvent.Post.
	 */
	public static void tick(Player player) {
		player.getInventory().tick();
		player.getActiveEffectsMap().values().removeIf(effect -> !effect.tick(player, () -> {
		}));
		BUS.post(new PlayerTickEvent.Post(player));
	}

	/**
	 * The client's side of an opened menu: a copy of the menu made from its type, and the screen
	 * registered for that type, initialised with a game mode that reaches the player's server menu.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static Screen screen(Player player) {
		MenuType type = player.containerMenu.getType();
		Screen screen = ((MenuScreens.ScreenConstructor) SCREENS.get(type)).create(type.create(player.containerMenu.containerId, player.getInventory()), player.getInventory(),
				Component.translatable("container.apotheosis_craft.apotheosis"));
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
		System.out.println("Loaded under apotheosis_craft:");
		for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MENU))
			registry.holders().filter(holder -> holder.key().location().getNamespace().equals("apotheosis_craft"))
					.forEach(holder -> System.out.println("  " + holder.key().registry().getPath() + " " + holder.key().location()));
		SCREENS.forEach((type, screen) -> System.out.println("  screen for menu " + BuiltInRegistries.MENU.getKey(type)));

		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.INGREDIENTS)) {
			List<ItemStack> entries = new ArrayList<>();
			BUS.post(new BuildCreativeModeTabContentsEvent(tab, entries));
			System.out.println("Creative tab " + tab.location().getPath() + ": " + entries);
		}

		Player carrier = player();
		carrier.getInventory().items.set(0, new ItemStack(item("atom_dust"), 64));
		System.out.println("A player carries 64 Atom Dust:");
		for (int t = 1; t <= 240; t++) {
			tick(carrier);
			if (t % 30 == 0)
				System.out.println("  tick " + t + ": Atomic Disease level " + carrier.getActiveEffectsMap().values().stream().map(effect -> String.valueOf(effect.getAmplifier())).findFirst().orElse("none")
						+ ", health " + carrier.getHealth());
		}

		ItemEntity star = new ItemEntity(LEVEL, 0, 64, 0, new ItemStack(item("unstable_massive_star"), 3));
		star.hurt(new DamageSource(LEVEL.holderOrThrow(DamageTypes.EXPLOSION)), 10);
		System.out.print("3 Unstable Massive Stars caught in an explosion leave:");
		LEVEL.getAllEntities().forEach(entity -> System.out.print(" " + ((ItemEntity) entity).getItem() + " (pickup delay " + ((ItemEntity) entity).getPickupDelay() + ")"));
		System.out.println();

		Player crafter = player();
		crafter.getInventory().items.set(0, new ItemStack(item("apotheosis_crystal")));
		crafter.getMainHandItem().getItem().use(LEVEL, crafter, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 4; i++)
			crafter.containerMenu.slots.get(i).set(new ItemStack(Items.STONE));
		tick(crafter);
		System.out.println("Apotheosis Crystal with four inputs, output shows: " + crafter.containerMenu.slots.get(4).getItem());
		((Button) screen(crafter).children().get(0)).onPress();
		System.out.println("Craft button pressed: output " + crafter.containerMenu.slots.get(4).getItem() + ", inputs " + crafter.containerMenu.slots.subList(0, 4).stream().map(slot -> slot.getItem().toString()).toList()
				+ ", sounds played " + LEVEL.playedSounds.stream().map(sound -> sound.getLocation().toString()).toList());
	}
}
