// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends LivingEntityRenderer<Player, EntityModel<Player>> {
    /**
     * useSlimModel is ignored here.
     */
    public PlayerRenderer(EntityRendererProvider.Context context, boolean useSlimModel) { super(context); }
    /**
     * Fixed texture; Minecraft returns the player's skin.
     */
    @Override
    public ResourceLocation getTextureLocation(Player entity) { return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png"); }
}
