// Stand-in for Minecraft's RabbitRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.animal.Rabbit;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class RabbitRenderer extends LivingEntityRenderer<Rabbit, EntityModel<Rabbit>> {
    public RabbitRenderer(EntityRendererProvider.Context context) { super(context); }
}
