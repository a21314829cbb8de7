/*
 * Keeps the parent ElderGuardianRenderer's model and sizing and changes only which texture it
 * binds.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.ElderGuardianRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Guardian;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Elder Guardian Renderer — uses vanilla elder guardian geometry with custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutElderGuardianRenderer extends ElderGuardianRenderer {
    /**
     * A separate file from the plain guardian texture used by YakutGuardianRenderer, so the two
     * mobs can look different.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_guardian_elder.png");

    public YakutElderGuardianRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Guardian entity) {
        // Typed as Guardian to match the parent signature; any guardian passed in gets this
        // texture.
        return TEXTURE;
    }
}
