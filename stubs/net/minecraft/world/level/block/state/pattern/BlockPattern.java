// Stand-in for Minecraft's BlockPattern.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

// Cells are [aisle][row][column]. A match lays row 0 of aisle 0 at its front top left, rows stepping one direction
// and columns a crossing one, aisles along their cross product; orientations are tried in Direction order, rows
// first.
public class BlockPattern {
    private final Predicate<BlockInWorld>[][][] pattern;
    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) { this.pattern = pattern; }
    public BlockPatternMatch find(Level level, BlockPos pos) {
        for (Direction down : Direction.values()) {
            for (Direction right : Direction.values()) {
                // Opposite directions share ordinal / 2, so this skips parallel pairs.
                if (down.ordinal() / 2 == right.ordinal() / 2)
                    continue;
                int[] back = {
                        down.getStepY() * right.getStepZ() - down.getStepZ() * right.getStepY(),
                        down.getStepZ() * right.getStepX() - down.getStepX() * right.getStepZ(),
                        down.getStepX() * right.getStepY() - down.getStepY() * right.getStepX() };
                for (int a = 0; a < pattern.length; a++)
                    for (int r = 0; r < pattern[a].length; r++)
                        for (int c = 0; c < pattern[a][r].length; c++) {
                            BlockPos frontTopLeft = place(pos, -a, -r, -c, back, down, right);
                            if (matches(level, frontTopLeft, back, down, right))
                                return new BlockPatternMatch(frontTopLeft);
                        }
            }
        }
        return null;
    }
    private boolean matches(Level level, BlockPos frontTopLeft, int[] back, Direction down, Direction right) {
        for (int a = 0; a < pattern.length; a++)
            for (int r = 0; r < pattern[a].length; r++)
                for (int c = 0; c < pattern[a][r].length; c++)
                    if (!pattern[a][r][c].test(new BlockInWorld(level, place(frontTopLeft, a, r, c, back, down, right))))
                        return false;
        return true;
    }
    private static BlockPos place(BlockPos from, int a, int r, int c, int[] back, Direction down, Direction right) {
        return from.offset(back[0] * a, back[1] * a, back[2] * a).relative(down, r).relative(right, c);
    }

    /**
     * Holds only the corner; Minecraft's match also records the facing directions and pattern size
     * and can fetch any block.
     */
    public static class BlockPatternMatch {
        private final BlockPos frontTopLeft;
        public BlockPatternMatch(BlockPos frontTopLeft) { this.frontTopLeft = frontTopLeft; }
        public BlockPos getFrontTopLeft() { return frontTopLeft; }
    }
}
