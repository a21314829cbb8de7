/*
 * Checks that every public DeferredHolder field of IlkModum is bound under the mod id. It also
 * checks that the built-in registries hold the expected numbers of mod blocks, items and entity
 * types, and that the feature, block entity type, armor material and creative tabs are found under
 * their ids.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    private static <T> List<T> modEntries(Registry<T> registry) {
        // Keeps the registry values whose key has the mod's namespace, in the order keySet gives
        // them; the ordered tab list comparison depends on that order.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(IlkModum.MODID)).map(registry::get).toList();
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(IlkModum.MODID, path);
    }

    @Test
    void everyHolderIsBoundUnderTheModId() throws Exception {
        Host.level();
        for (Field field : IlkModum.class.getFields()) {
            // field.get(null) reads static fields; a public instance field here would throw
            // NullPointerException.
            if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
                assertTrue(holder.isBound(), field.getName());
                assertEquals(IlkModum.MODID, holder.getId().getNamespace());
            }
        }
        assertEquals(16, modEntries(BuiltInRegistries.BLOCK).size());
        // 16 blocks but only 14 block items leave two blocks without an item, which fits the two
        // ids checked below as having no item.
        assertEquals(14, modEntries(BuiltInRegistries.ITEM).stream().filter(BlockItem.class::isInstance).count());
        assertEquals(50, modEntries(BuiltInRegistries.ITEM).size());
        assertFalse(BuiltInRegistries.ITEM.containsKey(id("yakut_portal")));
        assertFalse(BuiltInRegistries.ITEM.containsKey(id("yakut_end_portal")));
        assertEquals(22, modEntries(BuiltInRegistries.ENTITY_TYPE).size());
        assertSame(IlkModum.YAKUT_HUT_FEATURE.get(), BuiltInRegistries.FEATURE.get(id("yakut_hut")));
        assertSame(IlkModum.YAKUT_END_PORTAL_BLOCK_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("yakut_end_portal")));
        assertSame(IlkModum.YAKUT_ARMOR_MATERIAL.get(), BuiltInRegistries.ARMOR_MATERIAL.get(id("yakut")));
        assertEquals(List.of(IlkModum.YAKUT_MOB_TAB.get(), IlkModum.EXAMPLE_TAB.get()), modEntries(BuiltInRegistries.CREATIVE_MODE_TAB));
    }
}
