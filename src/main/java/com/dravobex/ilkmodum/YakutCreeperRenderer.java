/*
 * Renders creepers through the parent CreeperRenderer, replacing only the base skin with an
 * ilkmodum texture.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Creeper Renderer — vanilla geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutCreeperRenderer extends CreeperRenderer {
    /**
     * Points into a per-mob subfolder of the mod's entity textures.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_creeper/yakut_creeper.png");

    public YakutCreeperRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Creeper entity) {
        // Returned whatever the creeper's state, so it keeps this skin while swelling before an
        // explosion.
        return TEXTURE;
    }
}
