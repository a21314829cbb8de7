// Stand-in for Minecraft's SlimeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Slime;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class SlimeRenderer extends LivingEntityRenderer<Slime, EntityModel<Slime>> {
    public SlimeRenderer(EntityRendererProvider.Context context) { super(context); }
}
