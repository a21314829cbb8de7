// Stand-in for Minecraft's DrownedRenderer. The mod's renderer gives the texture.
package net.minecraft.client.renderer.entity;

public abstract class DrownedRenderer extends ZombieRenderer {
    public DrownedRenderer(EntityRendererProvider.Context context) { super(context); }
}
