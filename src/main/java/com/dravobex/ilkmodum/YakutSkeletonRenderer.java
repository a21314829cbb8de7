/*
 * Draws skeleton-type mobs with the parent SkeletonRenderer's model and one ilkmodum texture; the
 * type parameter lets the class serve any AbstractSkeleton subclass.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Skeleton Renderer — vanilla skeleton geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutSkeletonRenderer<T extends AbstractSkeleton> extends SkeletonRenderer<T> {
    /**
     * Static, so every skeleton type this class renders shares it.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_skeleton/yakut_skeleton.png");

    public YakutSkeletonRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        // Whatever T is, the same texture comes back.
        return TEXTURE;
    }
}
