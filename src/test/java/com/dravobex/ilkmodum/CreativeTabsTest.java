/*
 * Pins the contents and icons of the mod's two creative tabs and checks that the example block's
 * item shows up in the vanilla building blocks tab and no other. Lists are compared in order, so
 * reordering the tab entries, or adding one, fails these tests until the expected lists are
 * updated.
 */
package com.dravobex.ilkmodum;

import static com.dravobex.ilkmodum.IlkModum.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    @BeforeAll
    static void load() throws Exception {
        // Loads the mod once before any test of the class reads the tabs.
        Host.level();
    }

    private static List<Item> contents(CreativeModeTab tab) {
        // Flattens the tab's display stacks to their items in display order; stack counts are
        // ignored.
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @SafeVarargs
    private static List<Item> items(Supplier<? extends Item>... items) {
        // Resolves each supplier and widens it to Item, so the expected list compares element by
        // element with the result of contents.
        return Stream.of(items).map(Supplier::get).map(Item.class::cast).toList();
    }

    @Test
    void exampleTabHoldsItsEntriesInOrderUnderTheYakutIcon() {
        assertEquals(items(EXAMPLE_ITEM, YAKUT, YAKUT_ORE_ITEM, YAKUT_BLOCK_ITEM, YAKUT_BLOCK_STAIRS_ITEM, YAKUT_BLOCK_SLAB_ITEM,
                YAKUT_WALL_ITEM, YAKUT_LOG_ITEM, STRIPPED_YAKUT_LOG_ITEM, YAKUT_PLANKS_ITEM, YAKUT_STAIRS_ITEM, YAKUT_SLAB_ITEM,
                YAKUT_LEAVES_ITEM, YAKUT_GRASS_BLOCK_ITEM, YAKUT_INGOT, YAKUT_PICKAXE, YAKUT_AXE, YAKUT_SHOVEL, YAKUT_SWORD,
                YAKUT_HOE, YAKUT_HELMET, YAKUT_CHESTPLATE, YAKUT_LEGGINGS, YAKUT_BOOTS, YAKUT_ELYTRA, YAKUT_END_PORTAL_FRAME_ITEM,
                YAKUT_ENDER_EYE), contents(EXAMPLE_TAB.get()));
        assertSame(YAKUT.get(), EXAMPLE_TAB.get().getIconItem().getItem());
        // In this setup the display name reads back as its translation key.
        assertEquals("itemGroup.ilkmodum", EXAMPLE_TAB.get().getDisplayName().getString());
    }

    @Test
    void mobTabHoldsTheSpawnEggsInOrder() {
        assertEquals(items(YAKUT_SLIME_SPAWN_EGG, YAKUT_ZOMBIE_SPAWN_EGG, YAKUT_SKELETON_SPAWN_EGG, YAKUT_CREEPER_SPAWN_EGG,
                YAKUT_SPIDER_SPAWN_EGG, YAKUT_ENDERMAN_SPAWN_EGG, YAKUT_WITCH_SPAWN_EGG, YAKUT_BLAZE_SPAWN_EGG, YAKUT_GHAST_SPAWN_EGG,
                YAKUT_HUSK_SPAWN_EGG, YAKUT_DROWNED_SPAWN_EGG, YAKUT_MAGMA_CUBE_SPAWN_EGG, YAKUT_WITHER_SPAWN_EGG,
                YAKUT_GUARDIAN_SPAWN_EGG, YAKUT_ELDER_GUARDIAN_SPAWN_EGG, YAKUT_ENDER_DRAGON_SPAWN_EGG, YAKUT_COW_SPAWN_EGG,
                YAKUT_PIG_SPAWN_EGG, YAKUT_CHICKEN_SPAWN_EGG, YAKUT_RABBIT_SPAWN_EGG, YAKUT_SHEEP_SPAWN_EGG, YAKUT_WOLF_SPAWN_EGG),
                contents(YAKUT_MOB_TAB.get()));
        assertSame(YAKUT_SLIME_SPAWN_EGG.get(), YAKUT_MOB_TAB.get().getIconItem().getItem());
    }

    @Test
    void exampleBlockIsAddedToTheBuildingBlocksTabAlone() {
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            // Counting rather than testing membership also catches a duplicate entry: the building
            // blocks tab needs exactly 1, and every other tab, the mod's own included, exactly 0.
            long count = contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(id)).stream().filter(EXAMPLE_BLOCK_ITEM.get()::equals).count();
            assertEquals(id.equals(CreativeModeTabs.BUILDING_BLOCKS.location()) ? 1 : 0, count, id.toString());
        }
    }
}
