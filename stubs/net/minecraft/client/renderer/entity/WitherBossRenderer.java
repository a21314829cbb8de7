// Stand-in for Minecraft's WitherBossRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.boss.wither.WitherBoss;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class WitherBossRenderer extends LivingEntityRenderer<WitherBoss, EntityModel<WitherBoss>> {
    public WitherBossRenderer(EntityRendererProvider.Context context) { super(context); }
}
