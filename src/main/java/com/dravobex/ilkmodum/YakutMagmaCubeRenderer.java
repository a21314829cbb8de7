/*
 * Draws magma cubes through the parent MagmaCubeRenderer, keeping its model and scaling, and swaps
 * in one ilkmodum texture.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MagmaCubeRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.MagmaCube;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Magma Cube Renderer — vanilla magma cube geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutMagmaCubeRenderer extends MagmaCubeRenderer {
    /**
     * A single static location shared by magma cubes of every size.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_magma_cube/yakut_magmacube.png");

    public YakutMagmaCubeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(MagmaCube entity) {
        // Size is not read, so small and large cubes use the same texture.
        return TEXTURE;
    }
}
