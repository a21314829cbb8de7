/*
 * Draws spider-type mobs with the parent SpiderRenderer's model and one fixed ilkmodum texture;
 * the type parameter lets the class render any Spider subclass.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Spider Renderer — vanilla spider geometry, custom yakut texture
 */
@OnlyIn(Dist.CLIENT)
public class YakutSpiderRenderer<T extends Spider> extends SpiderRenderer<T> {
    /**
     * Static and shared by every spider subtype this class draws.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_spider/yakut_spider.png");

    public YakutSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        // T is not inspected, so every entity gets the same image.
        return TEXTURE;
    }
}
