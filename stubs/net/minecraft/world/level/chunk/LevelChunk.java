// Stand-in for Minecraft's LevelChunk: a level here holds all its blocks itself.
package net.minecraft.world.level.chunk;

public class LevelChunk {
}
