// Stand-in for Minecraft's FeatureConfiguration; see stubs/README.md.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
