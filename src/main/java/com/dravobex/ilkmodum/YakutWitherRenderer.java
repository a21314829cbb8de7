/*
 * A client-only wither boss renderer that picks one of two ilkmodum textures on each call, based
 * on how many invulnerable ticks the entity has left.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WitherBossRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class YakutWitherRenderer extends WitherBossRenderer {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum", "textures/entity/yakut_wither/yakut_wither.png");
    private static final ResourceLocation TEXTURE_INVULNERABLE = ResourceLocation.fromNamespaceAndPath("ilkmodum", "textures/entity/yakut_wither/yakut_wither_invulnerable.png");

    public YakutWitherRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(WitherBoss entity) {
        int invulnTicks = entity.getInvulnerableTicks();
        // At zero or below the boss is vulnerable, so it gets the normal texture.
        if (invulnTicks > 0) {
            // Dokunulmazlığın son 80 tikinde (yaklaşık 4 saniye) doku kırpışır
            if (invulnTicks > 80 || invulnTicks / 5 % 2 != 1) {
                return TEXTURE_INVULNERABLE;
            }
        }
        return TEXTURE;
    }
}
