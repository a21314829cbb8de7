// Stand-in for Minecraft's SoundEvent.
package net.minecraft.sounds;

public final class SoundEvent {
}
