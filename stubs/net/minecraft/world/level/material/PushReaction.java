// Stand-in for Minecraft's PushReaction; see stubs/README.md.
package net.minecraft.world.level.material;

public enum PushReaction { DESTROY, BLOCK }
