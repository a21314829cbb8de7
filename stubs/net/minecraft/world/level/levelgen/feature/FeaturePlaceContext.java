// Stand-in for Minecraft's FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Minecraft's also carries config and random.
 */
public record FeaturePlaceContext<FC extends FeatureConfiguration>(WorldGenLevel level, BlockPos origin) {
}
