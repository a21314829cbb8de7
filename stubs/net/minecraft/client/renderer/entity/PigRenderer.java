// Stand-in for Minecraft's PigRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.animal.Pig;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class PigRenderer extends LivingEntityRenderer<Pig, EntityModel<Pig>> {
    public PigRenderer(EntityRendererProvider.Context context) { super(context); }
}
