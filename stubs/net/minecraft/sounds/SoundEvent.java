// Stand-in for Minecraft's SoundEvent; see stubs/README.md.
package net.minecraft.sounds;

public final class SoundEvent {
}
