/*
 * Measures an air-filled opening around a given spot and, if yakut_block encloses it completely,
 * fills it with yakut_portal blocks. findEmptyPortalShape measures, isValid checks the size and
 * the frame, and createPortalBlocks places the portal; createPortalBlocks fills whatever width and
 * height were measured, so it belongs after isValid has returned true. Only air counts as empty,
 * so an opening already filled with portal blocks is not found again.
 */
package com.dravobex.ilkmodum;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The empty inside of a yakut portal frame: a closed rectangle of yakut_block, as obsidian frames the nether
 * portal, around an empty space from 2 wide and 3 high up to 21 by 21.
 */
public class YakutPortalShape {
    private static final int MIN_WIDTH = 2;
    private static final int MIN_HEIGHT = 3;
    private static final int MAX_SIZE = 21;

    private final ServerLevel level;
    /** Along the frame's axis: east for X, south for Z. */
    private final Direction rightDir;
    private final BlockPos bottomLeft;
    private int width;
    private int height;

    private YakutPortalShape(ServerLevel level, BlockPos pos, Direction.Axis axis) {
        this.level = level;
        this.rightDir = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
        // From the given spot, go down to the bottom of the empty space, then left to its edge.
        BlockPos bottom = pos;
        // Each search stops after MAX_SIZE steps, so an opening deeper or wider than that is
        // measured from a cut-off corner and then fails the frame check.
        for (int i = 0; i < MAX_SIZE && isEmpty(bottom.below()); i++)
            bottom = bottom.below();
        BlockPos left = bottom;
        for (int i = 0; i < MAX_SIZE && isEmpty(left.relative(rightDir.getOpposite())); i++)
            left = left.relative(rightDir.getOpposite());
        this.bottomLeft = left;
        // Width may count up to 22, one past MAX_SIZE, so an oversize opening shows up as too wide
        // and isValid rejects it; height is measured only up the left column.
        while (width <= MAX_SIZE && isEmpty(bottomLeft.relative(rightDir, width)))
            width++;
        while (height <= MAX_SIZE && isEmpty(bottomLeft.above(height)))
            height++;
    }

    /**
     * Measures the space around the given spot along the given axis; empty when the spot itself is not empty.
     * Whether a whole frame stands around it is for isValid to say.
     */
    public static Optional<YakutPortalShape> findEmptyPortalShape(ServerLevel level, BlockPos pos, Direction.Axis axis) {
        return level.getBlockState(pos).isAir() ? Optional.of(new YakutPortalShape(level, pos, axis)) : Optional.empty();
    }

    /** True when the size fits and every block of the rectangle around the empty inside is yakut_block. */
    public boolean isValid() {
        if (width < MIN_WIDTH || width > MAX_SIZE || height < MIN_HEIGHT || height > MAX_SIZE)
            return false;
        // Corners belong to the frame too: a 2 by 3 opening checks a 4 by 5 area, made of 14 frame
        // blocks, all four corners included, and 6 inner air blocks.
        for (int x = -1; x <= width; x++) {
            for (int y = -1; y <= height; y++) {
                BlockPos pos = bottomLeft.relative(rightDir, x).above(y);
                boolean frame = x == -1 || x == width || y == -1 || y == height;
                if (frame ? !level.getBlockState(pos).is(IlkModum.YAKUT_BLOCK.get()) : !isEmpty(pos))
                    return false;
            }
        }
        return true;
    }

    /** Fills the inside with yakut_portal blocks. */
    public void createPortalBlocks() {
        BlockState portal = IlkModum.YAKUT_PORTAL.get().defaultBlockState();
        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++)
                level.setBlock(bottomLeft.relative(rightDir, x).above(y), portal, Block.UPDATE_CLIENTS);
    }

    private boolean isEmpty(BlockPos pos) {
        return level.getBlockState(pos).isAir();
    }
}
