// Stand-in for Minecraft's TheEndPortalRenderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;

/**
 * Lacks Minecraft's render method.
 */
public class TheEndPortalRenderer<T extends TheEndPortalBlockEntity> implements BlockEntityRenderer<T> {
    public TheEndPortalRenderer(BlockEntityRendererProvider.Context context) {
    }
}
