/*
 * Draws slimes with the parent SlimeRenderer's model and sizing, replacing only the texture with
 * an ilkmodum one.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Slime;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Slime Renderer — vanilla slime geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutSlimeRenderer extends SlimeRenderer {
    /**
     * One static location for slimes of every size.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_slime/yakut_slime.png");

    public YakutSlimeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Slime entity) {
        // Size and state are not read, so the return value is constant.
        return TEXTURE;
    }
}
