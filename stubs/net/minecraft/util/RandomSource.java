// Stand-in for Minecraft's RandomSource; see stubs/README.md.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float nextFloat();
    static RandomSource create() { return new Random()::nextFloat; }
}
