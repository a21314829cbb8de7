/*
 * Builds the hut column by column over a 5 by 5 area: for each x and z it sets the floor block,
 * then the three wall levels, then the roof slab. The wall choice picks log post, plank wall or
 * air for each block, so whatever stood inside is cleared. It never checks the terrain and always
 * reports success.
 */
package com.dravobex.ilkmodum;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A small yakut hut, 5 by 5 with the origin at the north-west corner of its floor: a yakut_planks floor,
 * yakut_log corner posts and yakut_planks walls three high with a doorway in the middle of the north wall, and
 * a yakut_slab roof.
 */
public class YakutHutFeature extends Feature<NoneFeatureConfiguration> {
    private static final int SIZE = 5;
    private static final int WALL_HEIGHT = 3;

    public YakutHutFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        for (int x = 0; x < SIZE; x++) {
            for (int z = 0; z < SIZE; z++) {
                boolean edgeX = x == 0 || x == SIZE - 1;
                boolean edgeZ = z == 0 || z == SIZE - 1;
                // UPDATE_CLIENTS sends each change to clients without triggering neighbour
                // updates.
                level.setBlock(origin.offset(x, 0, z), IlkModum.YAKUT_PLANKS.get().defaultBlockState(), Block.UPDATE_CLIENTS);
                for (int y = 1; y <= WALL_HEIGHT; y++) {
                    BlockState wall;
                    // Doorway trace: at x=2, z=0 the test z == 0 && x == SIZE / 2 && y <
                    // WALL_HEIGHT holds for y=1 and y=2, which become air, while y=3 gets planks
                    // above the opening; the south wall at z=4 has no such gap and stays solid.
                    if (edgeX && edgeZ)
                        wall = IlkModum.YAKUT_LOG.get().defaultBlockState();
                    else if ((edgeX || edgeZ) && !(z == 0 && x == SIZE / 2 && y < WALL_HEIGHT))
                        wall = IlkModum.YAKUT_PLANKS.get().defaultBlockState();
                    else
                        wall = Blocks.AIR.defaultBlockState();
                    level.setBlock(origin.offset(x, y, z), wall, Block.UPDATE_CLIENTS);
                }
                level.setBlock(origin.offset(x, WALL_HEIGHT + 1, z), IlkModum.YAKUT_SLAB.get().defaultBlockState(), Block.UPDATE_CLIENTS);
            }
        }
        return true;
    }
}
