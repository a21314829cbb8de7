// Stand-in for Minecraft's SoundSource; see stubs/README.md.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
