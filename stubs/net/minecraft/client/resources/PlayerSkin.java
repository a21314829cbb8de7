// Stand-in for Minecraft's PlayerSkin.
package net.minecraft.client.resources;

/**
 * Holds only Model.
 */
public final class PlayerSkin {

    public enum Model { SLIM, WIDE }
}
