// Stand-in for Minecraft's ZombieRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Abstract, unlike Minecraft's concrete renderer.
 */
public abstract class ZombieRenderer extends LivingEntityRenderer<Zombie, EntityModel<Zombie>> {
    public ZombieRenderer(EntityRendererProvider.Context context) { super(context); }
}
