/*
 * Draws endermen with the parent EndermanRenderer's model and behaviour, changing only the skin to
 * an ilkmodum texture.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EndermanRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.EnderMan;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Enderman Renderer — uses vanilla enderman geometry with custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutEndermanRenderer extends EndermanRenderer {
    /**
     * Static and shared by every enderman this renderer draws.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_enderman/yakut_enderman.png");

    public YakutEndermanRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(EnderMan entity) {
        // The same texture comes back whether the enderman is angry or carrying a block, because
        // the entity is never inspected.
        return TEXTURE;
    }
}
