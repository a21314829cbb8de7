// Stand-in for Minecraft's GhastRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Ghast;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class GhastRenderer extends LivingEntityRenderer<Ghast, EntityModel<Ghast>> {
    public GhastRenderer(EntityRendererProvider.Context context) { super(context); }
}
