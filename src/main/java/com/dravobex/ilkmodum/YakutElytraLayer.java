/*
 * Draws wings on living entities that wear the mod's elytra item, reusing the parent ElytraLayer's
 * model and placement. shouldRender decides which stacks qualify, and getElytraTexture supplies
 * the image used for them.
 */
package com.dravobex.ilkmodum;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Yakut Elytra Layer — custom yakut elytra wings using the same model as vanilla
 */
@OnlyIn(Dist.CLIENT)
public class YakutElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends ElytraLayer<T, M> {
    /**
     * One shared texture for every wearer and every stack.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ilkmodum",
            "textures/entity/yakut_elytra.png");

    public YakutElytraLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet) {
        super(renderer, modelSet);
    }

    public boolean shouldRender(ItemStack stack, T entity) {
        // Identity comparison against the registered item, so the registry entry must be resolved
        // before this runs; any other item, vanilla elytra included, yields false.
        return stack.getItem() == IlkModum.YAKUT_ELYTRA.get();
    }

    public ResourceLocation getElytraTexture(ItemStack stack, T entity) {
        return TEXTURE;
    }
}
