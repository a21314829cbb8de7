// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

/**
 * Final and not a Vec3i, unlike Minecraft's, which MutableBlockPos extends.
 */
public final class BlockPos {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    private final int x;
    private final int y;
    private final int z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction direction) { return relative(direction, 1); }
    public BlockPos relative(Direction direction, int steps) {
        return offset(direction.getStepX() * steps, direction.getStepY() * steps, direction.getStepZ() * steps);
    }
    public BlockPos above(int steps) { return offset(0, steps, 0); }
    public BlockPos below() { return offset(0, -1, 0); }
    @Override
    public boolean equals(Object other) { return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }
    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
