/*
 * Keeps every part of the inherited husk renderer except the base texture, which is the one path
 * below; ClientTest looks that path up on the class path, so moving the png means changing TEXTURE
 * too.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HuskRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Husk Renderer — vanilla husk geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutHuskRenderer extends HuskRenderer {
    /**
     * Resolved under the ilkmodum namespace inside the yakut_husk folder.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_husk/yakut_husk.png");

    /**
     * Adds nothing to the parent's setup from the context.
     */
    public YakutHuskRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Takes Zombie because the vanilla husk renderer is typed on it; every husk drawn by this renderer
     * gets this one texture.
     */
    @Override
    public ResourceLocation getTextureLocation(Zombie entity) {
        return TEXTURE;
    }
}
