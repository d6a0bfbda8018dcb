/*
 * Checks the mod's behaviour through the GameHost helpers. load() runs once for all tests; each
 * test then builds players, menus, screens or levels, ticks them, and asserts on the registries,
 * creative tabs, atomic disease, the star's drop, the crystal menu, the random pool and the
 * resource files.
 */
package altenix;

import static altenix.init.AlteNixModItems.*;
import static altenix.init.AlteNixModMobEffects.ATOMIC_DISEASE;
import static org.junit.jupiter.api.Assertions.*;
import static standin.GameHost.*;

import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import org.junit.jupiter.api.*;

class ApotheosisCraftTest {
	@BeforeAll
	static void start() throws Exception {
		load();
	}

	@Test
	void loadRegistersEverythingUnderTheModId() {
		List<String> ids = new ArrayList<>();
		// Ids are gathered registry by registry in registration order, so the expected string also
		// fixes that order: items, then the effect, the sound and the menu.
		for (var registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MENU))
			registry.holders().map(holder -> holder.key().location()).filter(id -> id.getNamespace().equals("apotheosis_craft")).forEach(id -> ids.add(id.getPath()));
		assertEquals("[mystery_item, apotheosis_crystal, atom_dust, atom_ingot, unstable_massive_star, protective_glove, atomic_disease, item.apotheosis_crystal.apotheosis, apotheosis]", ids.toString());
	}

	@Test
	void creativeTabsGetTheirItems() {
		// Each entry prints as its count and id, such as 1 apotheosis_craft:atom_dust.
		assertEquals("[1 apotheosis_craft:apotheosis_crystal, 1 apotheosis_craft:protective_glove]", tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals("[1 apotheosis_craft:atom_dust, 1 apotheosis_craft:atom_ingot, 1 apotheosis_craft:unstable_massive_star]", tab(CreativeModeTabs.INGREDIENTS));
	}

	@Test
	void atomDustPoisons() {
		poisons(ATOM_DUST.get(), 600, 640, 3);
	}

	@Test
	void atomIngotPoisons() {
		poisons(ATOM_INGOT.get(), 500, 540, 5);
	}

	@Test
	void atomicDiseaseWeakensHurtsFromIndexTwoAndEnds() {
		Map<Holder<Attribute>, AttributeModifier> modifiers = new HashMap<>();
		ATOMIC_DISEASE.get().createModifiers(0, modifiers::put);
		assertEquals(List.of(-0.1, -0.1, -0.175), List.of(modifiers.get(Attributes.MOVEMENT_SPEED).amount(), modifiers.get(NeoForgeMod.SWIM_SPEED).amount(), modifiers.get(Attributes.ATTACK_DAMAGE).amount()));
		// Amplifier 1 over 840 ticks must leave all 20 health, while amplifier 2 below must cost
		// some.
		assertEquals(20, sick(1, 840).getHealth());
		// 40 rounds, 70% chance each
		float lost = 20 - sick(2, 840).getHealth();
		// The loss must be positive and a whole number of thirds within 1e-3. For example, 14/3 ≈
		// 4.667, which triples to 14.0.
		assertTrue(lost > 0 && Math.abs(lost * 3 - Math.round(lost * 3)) < 1e-3, "lost " + lost);
		// A one-tick effect must be gone after one tick.
		assertFalse(sick(0, 0).hasEffect(ATOMIC_DISEASE));
	}

	@Test
	void blownUpStarLeavesAtomDustOtherDamageNothing() {
		ServerLevel level = new ServerLevel();
		// Makes two three-star entities; one is hit by generic damage and the other by an
		// explosion, each for 10.
		for (var type : List.of(DamageTypes.GENERIC, DamageTypes.EXPLOSION))
			new ItemEntity(level, 1, 2, 3, new ItemStack(UNSTABLE_MASSIVE_STAR.get(), 3)).hurt(new DamageSource(level.holderOrThrow(type)), 10);
		// Exactly one entity may remain in the level: the explosion's dust stack. The generic hit
		// must leave nothing.
		var left = level.getAllEntities().iterator();
		ItemEntity dust = (ItemEntity) left.next();
		assertFalse(left.hasNext());
		assertEquals(List.of(ATOM_DUST.get(), 1.0, 2.0, 3.0, 10), List.of(dust.getItem().getItem(), dust.getX(), dust.getY(), dust.getZ(), dust.getPickupDelay()));
		assertTrue(dust.getItem().getCount() >= 6 && dust.getItem().getCount() <= 15, dust.getItem().toString());
	}

	@Test
	void crystalKeepsWhatIsPutInIt() {
		Player player = openCrystal();
		slot(player, 2).set(new ItemStack(Items.STICK, 5));
		// Using the same crystal again opens a fresh menu, whose id must be 2, over the same
		// stack.
		player.getMainHandItem().getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.containerMenu.containerId);
		// The new menu still shows the sticks, so the contents live in the crystal stack and not
		// in the menu.
		assertEquals("5 minecraft:stick", slot(player, 2).getItem().toString());
		assertFalse(slot(player, 0).mayPlace(new ItemStack(APOTHEOSIS_CRYSTAL.get())));
	}

	@Test
	void placeholderFollowsTheInputsAndSparesARealResult() {
		Player player = openCrystal();
		fill(player);
		// With all four inputs filled, one tick puts the mystery item placeholder in the output.
		// Emptying an input clears it on the next tick, while a real item in the output is left
		// alone.
		tick(player);
		assertSame(MYSTERY_ITEM.get(), slot(player, 4).getItem().getItem());
		slot(player, 1).set(ItemStack.EMPTY);
		tick(player);
		assertTrue(slot(player, 4).getItem().isEmpty());
		slot(player, 4).set(new ItemStack(Items.STICK));
		tick(player);
		assertSame(Items.STICK, slot(player, 4).getItem().getItem());
	}

	@Test
	void outputLocksThePlaceholderAndTakesNothing() {
		Player player = openCrystal();
		slot(player, 4).set(new ItemStack(MYSTERY_ITEM.get()));
		// The placeholder cannot be taken out, but a real item can. Neither can be put in.
		assertFalse(slot(player, 4).mayPickup(player));
		slot(player, 4).set(new ItemStack(Items.STICK));
		assertTrue(slot(player, 4).mayPickup(player));
		assertFalse(slot(player, 4).mayPlace(new ItemStack(Items.STICK)));
	}

	@Test
	void craftButtonTurnsFourInputsIntoARandomItem() {
		Player player = openCrystal();
		fill(player);
		slot(player, 3).set(ItemStack.EMPTY);
		// Records the sound count before pressing, because the first press, with slot 3 empty,
		// must change nothing and play no sound.
		int played = LEVEL.playedSounds.size();
		press(player);
		assertEquals("[1 minecraft:stone, 0 minecraft:air, " + played + "]", List.of(slot(player, 0).getItem(), slot(player, 4).getItem(), LEVEL.playedSounds.size()).toString());
		fill(player);
		tick(player);
		press(player);
		Item result = slot(player, 4).getItem().getItem();
		// The result must be a real item: not air, the placeholder or a crystal.
		assertFalse(result == Items.AIR || result == MYSTERY_ITEM.get() || result == APOTHEOSIS_CRYSTAL.get(), result.toString());
		for (int i = 0; i < 4; i++)
			assertTrue(slot(player, i).getItem().isEmpty());
		// The first sound played after the press must be the crystal's registered sound.
		assertEquals(id("item.apotheosis_crystal.apotheosis"), LEVEL.playedSounds.get(played).getLocation());
	}

	@Test
	void randomPoolLeavesOutBlacklistSpawnEggsAndAir() {
		Set<Item> drawn = new HashSet<>();
		// 1000 draws give each of the six pool members a chance to show up, and the drawn set must
		// match the pool exactly.
		for (int i = 0; i < 1000; i++)
			drawn.add(RandomItemHelper.getRandomItem().getItem());
		assertEquals(Set.of(Items.STONE, Items.STICK, ATOM_DUST.get(), ATOM_INGOT.get(), UNSTABLE_MASSIVE_STAR.get(), PROTECTIVE_GLOVE.get()), drawn);
	}

	@Test
	void menuScreenHasTheCraftButton() {
		var screen = screen(openCrystal());
		assertInstanceOf(altenix.client.gui.ApotheosisScreen.class, screen);
		// children().get(0) must be the craft button added in init; press relies on the same
		// index.
		assertInstanceOf(Button.class, screen.children().get(0));
	}

	@Test
	void cameraMixinIsNamedInTheConfigAndModsToml() throws Exception {
		// (?s) lets .* cross line breaks, so the package and the mixin name may sit on any lines,
		// as long as they come in that order.
		assertTrue(read("/apotheosis_craft.mixins.json").matches("(?s).*\"package\": \"altenix.mixin\".*\"CameraAccessor\".*"));
		// The text must contain \n exactly, so a file saved with CRLF line endings would not
		// match.
		assertTrue(read("/META-INF/neoforge.mods.toml").contains("[[mixins]]\nconfig=\"apotheosis_craft.mixins.json\""));
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("apotheosis_craft", path);
	}

	private static String tab(ResourceKey<CreativeModeTab> key) {
		List<ItemStack> entries = new ArrayList<>();
		// Handlers of the tab event add their stacks to entries, which prints in insertion order.
		BUS.post(new BuildCreativeModeTabContentsEvent(key, entries));
		return entries.toString();
	}

	// Two gloves stop it, one does not; 64 items make 1 + 64 / perPass passes a tick.
	private static void poisons(Item item, int cooldown, int duration, int perPass) {
		Player player = holding(item, PROTECTIVE_GLOVE.get());
		// With a second glove in the off hand, a tick must leave the counter unset.
		player.getInventory().offhand.set(0, new ItemStack(PROTECTIVE_GLOVE.get()));
		tick(player);
		assertFalse(player.getPersistentData().contains("atomicdosease"));
		player.getInventory().offhand.set(0, ItemStack.EMPTY);
		tick(player);
		// One glove is not enough: a single tick seeds the counter at the full cooldown.
		assertEquals(cooldown, player.getPersistentData().getDouble("atomicdosease"));
		for (int level = 0; level < 2; level++) {
			// Each round of cooldown + 1 ticks must leave the disease at the next amplifier, 0 and
			// then 1, with duration - 1 ticks left.
			for (int t = 0; t <= cooldown; t++)
				tick(player);
			assertEquals(List.of(level, duration - 1), List.of(player.getEffect(ATOMIC_DISEASE).getAmplifier(), player.getEffect(ATOMIC_DISEASE).getDuration()));
		}
		player.getInventory().items.set(1, new ItemStack(item, 64));
		tick(player);
		// For dust, 600 - 1 - 64 / 3 = 600 - 1 - 21 = 578. For ingots, 500 - 1 - 12 = 487.
		assertEquals(cooldown - 1 - 64 / perPass, player.getPersistentData().getDouble("atomicdosease"));
	}

	private static Player holding(Item carried, Item inHand) {
		Player player = player();
		player.getInventory().items.set(0, new ItemStack(inHand));
		player.getInventory().items.set(1, new ItemStack(carried));
		return player;
	}

	private static Player sick(int amplifier, int ticks) {
		Player player = player();
		// A duration of ticks + 1 is paired with ticks + 1 loop passes, so sick(0, 0) gives a
		// one-tick effect and one tick.
		player.addEffect(new MobEffectInstance(ATOMIC_DISEASE, ticks + 1, amplifier, true, true));
		for (int t = 0; t <= ticks; t++)
			tick(player);
		return player;
	}

	private static Player openCrystal() {
		Player player = holding(Items.AIR, APOTHEOSIS_CRYSTAL.get());
		player.getMainHandItem().getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		return player;
	}

	private static Slot slot(Player player, int index) {
		// Only indexes 0 to 4 are in the map; any other index gives null.
		return ((altenix.init.AlteNixModMenus.MenuAccessor) player.containerMenu).getSlots().get(index);
	}

	private static void fill(Player player) {
		for (int i = 0; i < 4; i++)
			slot(player, i).set(new ItemStack(Items.STONE));
	}

	private static void press(Player player) {
		((Button) screen(player).children().get(0)).onPress();
	}

	private static String read(String path) throws Exception {
		// A missing resource gives a null stream and then a NullPointerException. The bytes are
		// decoded with the platform charset.
		return new String(ApotheosisCraftTest.class.getResourceAsStream(path).readAllBytes());
	}
}
