/*
 * Gives blazes a fixed texture from the ilkmodum namespace while keeping everything else the
 * parent BlazeRenderer draws.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.BlazeRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Blaze;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Blaze Renderer — uses vanilla geometry with custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutBlazeRenderer extends BlazeRenderer {
    /**
     * Built once when the class loads; every blaze this renderer draws shares this one location.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_blaze.png");

    public YakutBlazeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Blaze entity) {
        // The entity is ignored, so no blaze gets a different texture from any other.
        return TEXTURE;
    }
}
