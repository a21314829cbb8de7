// Stand-in for Minecraft's HuskRenderer.
package net.minecraft.client.renderer.entity;

/**
 * Abstract here, unlike Minecraft's.
 */
public abstract class HuskRenderer extends ZombieRenderer {
    public HuskRenderer(EntityRendererProvider.Context context) { super(context); }
}
