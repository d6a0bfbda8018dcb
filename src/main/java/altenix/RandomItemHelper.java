package altenix;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.TagsUpdatedEvent;

/**
 * Rebuilt on every tag reload, so blacklist tag edits from a datapack reload take effect without a
 * restart.
 */
@EventBusSubscriber(modid = "apotheosis_craft")
public class RandomItemHelper {
    private static final TagKey<Item> BLACKLIST = TagKey.create(BuiltInRegistries.ITEM.key(), ResourceLocation.fromNamespaceAndPath("apotheosis_craft", "blacklist"));
    /**
     * Replaced wholesale rather than mutated, so a reader holding the old list never sees a
     * half-built one.
     */
    private static List<Item> cachedItems = new ArrayList<>();
    private static final Random RANDOM = new Random();

    /**
     * Возвращает случайный предмет из кэша.
     * Если кэш пуст (например, до загрузки мира), возвращает пустой стек.
     */
    public static ItemStack getRandomItem() {
        // Guards nextInt, which throws on a bound of zero, before the first tag load or if every
        // item is filtered out.
        if (cachedItems.isEmpty()) return ItemStack.EMPTY;
        Item randomItem = cachedItems.get(RANDOM.nextInt(cachedItems.size()));
        return new ItemStack(randomItem);
    }

    // СОБЫТИЕ: Обновление тегов
    @SubscribeEvent
    public static void onTagsUpdated(TagsUpdatedEvent event) {
        // Любое обновление тегов триггерит пересчет кэша списка
        rebuildCache();
    }

    /**
     * Основная логика фильтрации.
     * Вызывается ТОЛЬКО при смене тегов.
     */
    private static void rebuildCache() {
        // ФИЛЬТРАЦИЯ (Stream API)
        List<Item> items = BuiltInRegistries.ITEM.holders()
                .filter(holder -> {
                    // Получаем предмет
                    Item item = holder.value();

                    // Проверка 1: Блэклист
                    if (holder.is(BLACKLIST)) return false;

                    // Проверка 2: Яйца призыва
                    if (item instanceof SpawnEggItem) return false;

                    // Проверка 3: Воздух
                    if (item == Items.AIR) return false;

                    // Only items outside the blacklist tag, not spawn eggs and not air reach the
                    // cache.
                    return true;
                })
                // ПРЕОБРАЗОВАНИЕ: Holder -> Item
                .map(Holder::value)

                // СБОР В СПИСОК
                .toList();

        // Записываем результат в поле
        cachedItems = new ArrayList<>(items);

        // Лог для отладки
        System.out.println("RandomItem cache rebuilt: " + cachedItems.size() + " items.");
    }
}
