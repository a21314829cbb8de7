// Stand-in for Minecraft's GrassBlock; see stubs/README.md.
package net.minecraft.world.level.block;

public class GrassBlock extends Block {
    public GrassBlock(Properties properties) { super(properties); }
}
