// Stand-in for Minecraft's EndermanRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.EnderMan;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class EndermanRenderer extends LivingEntityRenderer<EnderMan, EntityModel<EnderMan>> {
    public EndermanRenderer(EntityRendererProvider.Context context) { super(context); }
}
