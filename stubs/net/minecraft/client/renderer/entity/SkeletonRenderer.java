// Stand-in for Minecraft's SkeletonRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.AbstractSkeleton;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class SkeletonRenderer<T extends AbstractSkeleton> extends LivingEntityRenderer<T, EntityModel<T>> {
    public SkeletonRenderer(EntityRendererProvider.Context context) { super(context); }
}
