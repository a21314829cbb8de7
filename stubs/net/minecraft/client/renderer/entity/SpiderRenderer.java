// Stand-in for Minecraft's SpiderRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Spider;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class SpiderRenderer<T extends Spider> extends LivingEntityRenderer<T, EntityModel<T>> {
    public SpiderRenderer(EntityRendererProvider.Context context) { super(context); }
}
