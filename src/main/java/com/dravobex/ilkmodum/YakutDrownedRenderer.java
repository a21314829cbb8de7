/*
 * Swaps only the base texture of the inherited drowned renderer; model, layers and animation all
 * come from DrownedRenderer, and the path returned here has to exist under assets/ilkmodum for
 * ClientTest to pass.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.DrownedRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Drowned Renderer — vanilla drowned geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutDrownedRenderer extends DrownedRenderer {
    /**
     * Resolved under the ilkmodum namespace inside the yakut_drowned folder.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_drowned/yakut_drowned.png");

    /**
     * Adds nothing to the parent's setup from the context.
     */
    public YakutDrownedRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Takes Zombie because the vanilla drowned renderer is typed on it; every drowned drawn by this renderer
     * gets this one texture.
     */
    @Override
    public ResourceLocation getTextureLocation(Zombie entity) {
        return TEXTURE;
    }
}
