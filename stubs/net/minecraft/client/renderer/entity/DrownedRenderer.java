// Stand-in for Minecraft's DrownedRenderer.
package net.minecraft.client.renderer.entity;

/**
 * Minecraft's is concrete and extends AbstractZombieRenderer.
 */
public abstract class DrownedRenderer extends ZombieRenderer {
    public DrownedRenderer(EntityRendererProvider.Context context) { super(context); }
}
