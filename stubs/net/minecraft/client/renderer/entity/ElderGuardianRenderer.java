// Stand-in for Minecraft's ElderGuardianRenderer. The mod's renderer gives the texture.
package net.minecraft.client.renderer.entity;

public abstract class ElderGuardianRenderer extends GuardianRenderer {
    public ElderGuardianRenderer(EntityRendererProvider.Context context) { super(context); }
}
