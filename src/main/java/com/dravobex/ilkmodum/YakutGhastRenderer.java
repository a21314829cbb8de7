/*
 * Renders ghasts through the parent GhastRenderer and picks one of two ilkmodum textures depending
 * on whether the ghast is charging.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.GhastRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Ghast;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Ghast Renderer — vanilla ghast geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutGhastRenderer extends GhastRenderer {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_ghast/yakut_ghast.png");
    /**
     * The second texture, used only while the ghast is charging a shot.
     */
    private static final ResourceLocation TEXTURE_SHOOTING = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_ghast/yakut_ghast_shooting.png");

    public YakutGhastRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Ghast entity) {
        // Checked every time the texture is requested, so the face switches back to TEXTURE as
        // soon as charging ends.
        return entity.isCharging() ? TEXTURE_SHOOTING : TEXTURE;
    }
}
