// Stand-in for Minecraft's EnderDragonRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

/**
 * Abstract here; Minecraft's is concrete.
 */
public abstract class EnderDragonRenderer extends EntityRenderer<EnderDragon> {
    public EnderDragonRenderer(EntityRendererProvider.Context context) { super(context); }
}
