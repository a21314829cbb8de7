/*
 * Draws guardians with the parent GuardianRenderer's model, replacing only the skin with an
 * ilkmodum texture.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.GuardianRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Guardian;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Guardian Renderer — vanilla guardian geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutGuardianRenderer extends GuardianRenderer {
    /**
     * A separate file from the elder guardian texture used by YakutElderGuardianRenderer.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_guardian.png");

    public YakutGuardianRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Guardian entity) {
        // The entity is not inspected, so every guardian this renderer draws gets the same image.
        return TEXTURE;
    }
}
