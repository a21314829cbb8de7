// Stand-in for Minecraft's CreeperRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Creeper;

/**
 * Abstract here; Minecraft's is a concrete MobRenderer.
 */
public abstract class CreeperRenderer extends LivingEntityRenderer<Creeper, EntityModel<Creeper>> {
    public CreeperRenderer(EntityRendererProvider.Context context) { super(context); }
}
