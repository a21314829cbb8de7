// Stand-in for Minecraft's ElytraLayer: its two hooks, and no drawing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;

public class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private static final ResourceLocation WINGS_LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/elytra.png");
    /**
     * Ignores modelSet; Minecraft's constructor builds the wings model from it.
     */
    public ElytraLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet) { super(renderer); }
    public boolean shouldRender(ItemStack stack, T entity) { return stack.getItem() instanceof ElytraItem; }
    public ResourceLocation getElytraTexture(ItemStack stack, T entity) { return WINGS_LOCATION; }
}
