// Stand-in for Minecraft's MagmaCubeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.MagmaCube;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class MagmaCubeRenderer extends LivingEntityRenderer<MagmaCube, EntityModel<MagmaCube>> {
    public MagmaCubeRenderer(EntityRendererProvider.Context context) { super(context); }
}
