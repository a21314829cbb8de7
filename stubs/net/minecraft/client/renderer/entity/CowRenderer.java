// Stand-in for Minecraft's CowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.animal.Cow;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class CowRenderer extends LivingEntityRenderer<Cow, EntityModel<Cow>> {
    public CowRenderer(EntityRendererProvider.Context context) { super(context); }
}
