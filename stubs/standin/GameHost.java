// Stand-in for the Minecraft and NeoForge host: it loads the mod as FML does and runs a player's tick as the game does.
package standin;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameHost {
	public static final IEventBus BUS = BusBuilder.builder().build();
	public static final ServerLevel LEVEL = new ServerLevel();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static boolean loaded;

	/**
	 * Once per JVM: finds the @Mod and @EventBusSubscriber classes among the compiled classes by their
	 * annotations, constructs the mod with the bus, registers the subscribers and posts the loading events.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		BuiltInRegistries.bootStrap();
		Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader()));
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

	public static Player player() {
		return new Player(LEVEL) {
		};
	}

	/** One game tick of a player: the stacks it carries, then its effects, then PlayerTickEvent.Post. */
	public static void tick(Player player) {
		player.getInventory().tick();
		player.getActiveEffectsMap().values().removeIf(effect -> !effect.tick(player, () -> {
		}));
		BUS.post(new PlayerTickEvent.Post(player));
	}

	/**
	 * The client's side of the player's open menu: a copy made from its type, shown by the screen
	 * registered for that type, whose game mode reaches the player's server menu.
	 */
	public static Screen screen(Player player) {
		MenuType type = player.containerMenu.getType();
		Screen screen = ((MenuScreens.ScreenConstructor) SCREENS.get(type)).create(type.create(player.containerMenu.containerId, player.getInventory()), player.getInventory(), Component.translatable("container.apotheosis_craft.apotheosis"));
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
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.INGREDIENTS)) {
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
		System.out.println("Crystal filled: output " + slots.get(4).getItem());
		((Button) screen(player).children().get(0)).onPress();
		System.out.println("Crafted: output " + slots.get(4).getItem() + ", inputs " + slots.subList(0, 4).stream().map(Slot::getItem).toList() + ", sound " + LEVEL.playedSounds.get(0).getLocation());
	}
}
