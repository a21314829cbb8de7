// Stand-in for Minecraft's WitchRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Witch;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class WitchRenderer extends LivingEntityRenderer<Witch, EntityModel<Witch>> {
    public WitchRenderer(EntityRendererProvider.Context context) { super(context); }
}
