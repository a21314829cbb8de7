/*
 * Draws sheep with the parent SheepRenderer's model, swapping the body texture for an ilkmodum
 * one.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Sheep Renderer — vanilla sheep geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutSheepRenderer extends SheepRenderer {
    /**
     * A shared static location for every sheep this renderer draws.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_sheep/yakut_sheep.png");

    public YakutSheepRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Sheep entity) {
        // The entity is ignored, so sheared and unsheared sheep get the same base texture.
        return TEXTURE;
    }
}
