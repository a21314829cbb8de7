// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    public final List<RenderLayer<T, M>> layers = new ArrayList<>();
    /**
     * Takes no model or shadow radius, unlike Minecraft's constructor.
     */
    protected LivingEntityRenderer(EntityRendererProvider.Context context) { super(context); }
    public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
}
