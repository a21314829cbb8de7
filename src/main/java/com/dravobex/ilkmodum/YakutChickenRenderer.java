/*
 * Draws chickens with the parent ChickenRenderer's model and animations, swapping in a single
 * ilkmodum texture.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Chicken Renderer — uses vanilla geometry with custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutChickenRenderer extends ChickenRenderer {
    /**
     * Static, so all instances of this renderer point at the same texture path.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_chicken.png");

    public YakutChickenRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Chicken entity) {
        // The entity argument is unused; every chicken, whatever its state, gets the same image.
        return TEXTURE;
    }
}
