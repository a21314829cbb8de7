// Stand-in for Minecraft's SlabBlock; see stubs/README.md.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
