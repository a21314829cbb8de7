// Stand-in for Minecraft's BlazeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Blaze;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class BlazeRenderer extends LivingEntityRenderer<Blaze, EntityModel<Blaze>> {
    public BlazeRenderer(EntityRendererProvider.Context context) { super(context); }
}
