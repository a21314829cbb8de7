// Stand-in for Minecraft's SheepRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.animal.Sheep;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class SheepRenderer extends LivingEntityRenderer<Sheep, EntityModel<Sheep>> {
    public SheepRenderer(EntityRendererProvider.Context context) { super(context); }
}
