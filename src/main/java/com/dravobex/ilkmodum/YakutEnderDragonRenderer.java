/*
 * Draws the ender dragon with the parent EnderDragonRenderer's model, swapping only its main
 * texture for an ilkmodum one.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EnderDragonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Ender Dragon Renderer — vanilla dragon geometry with custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutEnderDragonRenderer extends EnderDragonRenderer {
    /**
     * A single static location shared by every dragon this renderer draws.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_ender_dragon/yakut_dragon.png");

    public YakutEnderDragonRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(EnderDragon entity) {
        // The entity is unused, so every dragon gets this texture whatever its phase or health.
        return TEXTURE;
    }
}
