/*
 * Uses every spawn egg in the yakut mob tab on the top of the block at the origin and checks the
 * mob it adds. The mob's type must be the egg's type, its registry path plus "_spawn_egg" must
 * equal the egg's path, and its health must match HEALTH. The new mob is taken as the last entry
 * of the level's entity list, so each use has to append it there.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import org.junit.jupiter.api.Test;

class MobsTest {
    // The maximum health of the attribute set each yakut type is given.
    private static final Map<String, Float> HEALTH = Map.ofEntries(Map.entry("slime", 20f), Map.entry("zombie", 20f),
            Map.entry("skeleton", 20f), Map.entry("creeper", 20f), Map.entry("spider", 16f), Map.entry("enderman", 40f),
            Map.entry("witch", 26f), Map.entry("blaze", 20f), Map.entry("ghast", 10f), Map.entry("husk", 20f),
            Map.entry("drowned", 20f), Map.entry("magma_cube", 20f), Map.entry("wither", 300f), Map.entry("guardian", 30f),
            Map.entry("elder_guardian", 80f), Map.entry("cow", 10f), Map.entry("pig", 10f), Map.entry("chicken", 4f),
            Map.entry("rabbit", 3f), Map.entry("sheep", 8f), Map.entry("wolf", 8f), Map.entry("ender_dragon", 200f));

    @Test
    void eachSpawnEggPutsItsMobInTheLevelWithItsAttributeSetsHealth() throws Exception {
        ServerLevel level = Host.level();
        // Every display item is cast to SpawnEggItem, so any other item in the tab ends the test
        // with a ClassCastException.
        List<SpawnEggItem> eggs = IlkModum.YAKUT_MOB_TAB.get().getDisplayItems().stream()
                .map(stack -> (SpawnEggItem) stack.getItem()).toList();
        assertEquals(22, eggs.size());
        for (SpawnEggItem egg : eggs) {
            ItemStack stack = new ItemStack(egg);
            InteractionResult result = egg.useOn(Host.useOnTop(Host.player(level, stack), BlockPos.ZERO));
            Entity mob = level.entities.get(level.entities.size() - 1);
            String name = BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()).getPath();
            assertEquals(InteractionResult.CONSUME, result);
            assertSame(egg.getType(stack), mob.getType());
            assertEquals(BuiltInRegistries.ITEM.getKey(egg).getPath(), name + "_spawn_egg");
            // For yakut_witch, substring(6) gives "witch", so the expected health is 26.
            assertEquals(HEALTH.get(name.substring("yakut_".length())), ((LivingEntity) mob).getHealth(), name);
            if (name.equals("yakut_ender_dragon"))
                assertInstanceOf(YakutEnderDragon.class, mob);
        }
    }
}
