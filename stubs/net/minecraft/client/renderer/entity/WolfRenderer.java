// Stand-in for Minecraft's WolfRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.animal.Wolf;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class WolfRenderer extends LivingEntityRenderer<Wolf, EntityModel<Wolf>> {
    public WolfRenderer(EntityRendererProvider.Context context) { super(context); }
}
