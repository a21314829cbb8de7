package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Cow Renderer - Extends vanilla CowRenderer to use custom Yakut texture.
 * No custom geometry, just texture override.
 */
@OnlyIn(Dist.CLIENT)
public class YakutCowRenderer extends CowRenderer {
    /**
     * This texture sits in a yakut_cow subfolder, unlike the blaze and chicken textures, so the
     * path must keep it.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_cow/yakut_cow.png");

    public YakutCowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every cow drawn by this renderer, whatever its age, gets this one texture.
     */
    @Override
    public ResourceLocation getTextureLocation(Cow entity) {
        return TEXTURE;
    }
}
