/*
 * Block entity for the mod's end portal, inheriting all behaviour from the vanilla end portal
 * block entity but carrying the mod's own registered type.
 */
package com.dravobex.ilkmodum;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * End Portal Block Entity — reuses TheEndPortalBlockEntity for rendering.
 */
public class YakutEndPortalBlockEntity extends TheEndPortalBlockEntity {

    public YakutEndPortalBlockEntity(BlockPos pos, BlockState blockState) {
        // The type is read from the mod registry, which must be populated before any instance is
        // built.
        super(IlkModum.YAKUT_END_PORTAL_BLOCK_ENTITY.get(), pos, blockState);
    }

}
