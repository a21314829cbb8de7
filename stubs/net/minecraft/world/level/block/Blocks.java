// Stand-in for Minecraft's Blocks: the two vanilla blocks the stand-in needs.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    /**
     * A plain Block here, while Minecraft's air is an AirBlock.
     */
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable()));
    public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of()));
    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
    }
}
