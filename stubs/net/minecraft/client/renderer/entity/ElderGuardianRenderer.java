// Stand-in for Minecraft's ElderGuardianRenderer.
package net.minecraft.client.renderer.entity;

/**
 * Abstract here, unlike Minecraft's.
 */
public abstract class ElderGuardianRenderer extends GuardianRenderer {
    public ElderGuardianRenderer(EntityRendererProvider.Context context) { super(context); }
}
