/*
 * Declares the mod's common config spec and copies its four values into plain static fields each
 * time a ModConfigEvent reaches this class on the mod bus. The ConfigValue constants feed the
 * shared builder, SPEC is built from it once every entry is defined, and onLoad reads the live
 * values back out, turning item id strings into registered Item objects. Until the first load the
 * static fields hold Java defaults, so items is null and magicNumber is 0.
 */
package com.dravobex.ilkmodum;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config. Its values are copied into the static fields below each time the config loads, and
 * commonSetup reads those fields.
 */
@EventBusSubscriber(modid = IlkModum.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config {
    /**
     * Static fields initialise in source order, so the builder must come first and SPEC after
     * every define; an entry defined after build would not be part of SPEC.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER
            .comment("Whether to log the dirt block on common setup")
            .define("logDirtBlock", true);
    static final ModConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER
            .comment("A magic number")
            .defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER
            .comment("What you want the introduction message to be for the magic number")
            .define("magicNumberIntroduction", "The magic number is... ");
    static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER
            .comment("A list of items to log on common setup.")
            .defineListAllowEmpty("items", List.of("ilkmodum:yakut_ingot"), Config::validateItemName);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static Set<Item> items;

    /**
     * Accepts only strings that parse as a resource id and name a registered item; tryParse gives
     * null instead of throwing on a malformed id, so a value such as ilkmodum:Yakut Ingot is
     * turned away here rather than raising an exception.
     */
    private static boolean validateItemName(final Object obj) {
        return obj instanceof String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.tryParse(itemName));
    }

    /**
     * Subscribed to the base event type, so it runs for every ModConfigEvent subclass posted for
     * the mod and re-reads all values each time; repeated item ids collapse into one Set entry,
     * and parse is used there only after the filter has accepted each id.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // An entry that is no valid id, or names no registered item, is left out.
        items = ITEM_STRINGS.get().stream()
                .filter(Config::validateItemName)
                .map(itemName -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(itemName)))
                .collect(Collectors.toSet());
    }
}
