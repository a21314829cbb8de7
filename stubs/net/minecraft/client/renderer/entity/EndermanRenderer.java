// Stand-in for Minecraft's EndermanRenderer. The mod's renderer gives the texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.EnderMan;

public abstract class EndermanRenderer extends LivingEntityRenderer<EnderMan, EntityModel<EnderMan>> {
    public EndermanRenderer(EntityRendererProvider.Context context) { super(context); }
}
