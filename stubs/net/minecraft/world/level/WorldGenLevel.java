// Stand-in for Minecraft's WorldGenLevel.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
    BlockState getBlockState(BlockPos pos);
    boolean setBlock(BlockPos pos, BlockState state, int flags);
}
