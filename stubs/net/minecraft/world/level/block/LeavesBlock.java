// Stand-in for Minecraft's LeavesBlock; see stubs/README.md.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) { super(properties); }
}
