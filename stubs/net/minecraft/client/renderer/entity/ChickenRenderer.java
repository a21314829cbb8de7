// Stand-in for Minecraft's ChickenRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.animal.Chicken;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class ChickenRenderer extends LivingEntityRenderer<Chicken, EntityModel<Chicken>> {
    public ChickenRenderer(EntityRendererProvider.Context context) { super(context); }
}
