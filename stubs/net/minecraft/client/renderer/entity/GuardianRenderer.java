// Stand-in for Minecraft's GuardianRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Guardian;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class GuardianRenderer extends LivingEntityRenderer<Guardian, EntityModel<Guardian>> {
    public GuardianRenderer(EntityRendererProvider.Context context) { super(context); }
}
