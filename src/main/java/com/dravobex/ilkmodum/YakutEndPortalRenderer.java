/*
 * Reuses the vanilla end portal renderer unchanged, typed on YakutEndPortalBlockEntity so it can
 * be registered for that block entity; ClientTest checks that this class is what the registry
 * builds.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.TheEndPortalRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut End Portal Renderer — draws YakutEndPortalBlockEntity as the vanilla end portal renderer draws its block
 * entity, which YakutEndPortalBlockEntity reuses.
 */
@OnlyIn(Dist.CLIENT)
public class YakutEndPortalRenderer extends TheEndPortalRenderer<YakutEndPortalBlockEntity> {

    public YakutEndPortalRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
