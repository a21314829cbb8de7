/*
 * Checks that the worldgen JSON wires the yakut hut feature into overworld biomes. It then places
 * the feature at two origins in one level, checks each 5x5x5 box block by block, and checks that
 * nothing is placed outside the two boxes.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import org.junit.jupiter.api.Test;

class YakutHutFeatureTest {
    private static String data(String path) throws Exception {
        // A missing resource gives a null stream, so the test fails with NullPointerException
        // rather than an assertion.
        return new String(YakutHutFeatureTest.class.getResourceAsStream("/data/ilkmodum/" + path).readAllBytes());
    }

    @Test
    void worldgenDataPlacesTheFeatureInTheOverworldsBiomes() throws Exception {
        // These are plain substring checks, so they need the key, one space and the quoted value
        // exactly as written in the file.
        assertTrue(data("worldgen/configured_feature/yakut_hut.json").contains("\"type\": \"ilkmodum:yakut_hut\""));
        assertTrue(data("worldgen/placed_feature/yakut_hut.json").contains("\"feature\": \"ilkmodum:yakut_hut\""));
        String modifier = data("neoforge/biome_modifier/add_yakut_hut.json");
        assertTrue(modifier.contains("\"features\": \"ilkmodum:yakut_hut\"") && modifier.contains("#minecraft:is_overworld"));
    }

    @Test
    void placingTheFeatureBuildsOneWholeHutAtEachOrigin() throws Exception {
        ServerLevel level = Host.level();
        List<BlockPos> origins = List.of(new BlockPos(0, 64, 0), new BlockPos(9, 70, -7));
        for (BlockPos origin : origins)
            assertTrue(IlkModum.YAKUT_HUT_FEATURE.get().place(new FeaturePlaceContext<>(level, origin)));
        for (BlockPos origin : origins) {
            Map<Block, Integer> counts = new HashMap<>();
            for (int x = 0; x < 5; x++)
                for (int y = 0; y < 5; y++)
                    for (int z = 0; z < 5; z++)
                        counts.merge(level.getBlockState(origin.offset(x, y, z)).getBlock(), 1, Integer::sum);
            // 25 floor planks and 34 wall planks, 12 corner logs, 25 roof slabs; 27 air inside and 2 in the doorway
            assertEquals(Map.of(IlkModum.YAKUT_PLANKS.get(), 59, IlkModum.YAKUT_LOG.get(), 12, IlkModum.YAKUT_SLAB.get(), 25,
                    Blocks.AIR, 29), counts);
            // The doorway is the two blocks at x 2, z 0, at heights 1 and 2 above the origin.
            assertTrue(level.getBlockState(origin.offset(2, 1, 0)).isAir());
            assertTrue(level.getBlockState(origin.offset(2, 2, 0)).isAir());
            assertTrue(level.getBlockState(origin.offset(0, 2, 0)).is(IlkModum.YAKUT_LOG.get()));
            assertTrue(level.getBlockState(origin.offset(2, 4, 2)).is(IlkModum.YAKUT_SLAB.get()));
        }
        // The box spans both huts, 0 64 0 to 4 68 4 and 9 70 -7 to 13 74 -3, with a margin of at
        // least three blocks on every side. Every block in it outside the two huts must be air.
        for (int x = -3; x < 17; x++)
            for (int y = 60; y < 78; y++)
                for (int z = -10; z < 8; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    boolean inAHut = origins.stream().anyMatch(o -> pos.getX() - o.getX() >= 0 && pos.getX() - o.getX() < 5
                            && pos.getY() - o.getY() >= 0 && pos.getY() - o.getY() < 5 && pos.getZ() - o.getZ() >= 0 && pos.getZ() - o.getZ() < 5);
                    assertTrue(inAHut || level.getBlockState(pos).isAir(), pos.toString());
                }
    }
}
