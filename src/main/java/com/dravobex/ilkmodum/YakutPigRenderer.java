/*
 * Draws pigs with the parent PigRenderer's model and any layers it adds, replacing only the base
 * skin with an ilkmodum texture.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Pig Renderer — vanilla pig geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutPigRenderer extends PigRenderer {
    /**
     * Static, so one location serves every pig.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_pig/yakut_pig.png");

    public YakutPigRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Pig entity) {
        // The entity is unused, so the return value never varies.
        return TEXTURE;
    }
}
