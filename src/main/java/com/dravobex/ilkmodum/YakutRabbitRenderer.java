/*
 * Draws rabbits with the parent RabbitRenderer's model, replacing its texture choice with one
 * fixed ilkmodum texture.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Rabbit Renderer — uses vanilla geometry with custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutRabbitRenderer extends RabbitRenderer {
    /**
     * A single location used for every rabbit this renderer draws.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_rabbit/yakut_rabbit.png");

    public YakutRabbitRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Rabbit entity) {
        // Because the entity is ignored, all rabbits show this one texture whatever their variant.
        return TEXTURE;
    }
}
