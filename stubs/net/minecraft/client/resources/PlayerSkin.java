// Stand-in for Minecraft's PlayerSkin; see stubs/README.md.
package net.minecraft.client.resources;

public final class PlayerSkin {
    public enum Model { SLIM, WIDE }
}
