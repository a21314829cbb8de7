/*
 * Acts as a portal block that carries a block entity: newBlockEntity attaches a
 * YakutEndPortalBlockEntity for the renderer to draw, entityInside registers the entity with this
 * portal, and getPortalDestination hands the trip to YakutPortalBlock.destination with the yakut
 * end key.
 */
package com.dravobex.ilkmodum;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.DimensionTransition;

/**
 * The yakut end portal, drawn through its YakutEndPortalBlockEntity. An entity inside it goes to the yakut end,
 * or from there back to the overworld.
 */
public class YakutEndPortalBlock extends Block implements EntityBlock, Portal {

    public YakutEndPortalBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new YakutEndPortalBlockEntity(pos, state);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Only marks the entity as inside this portal; the game's portal handling later asks
        // getPortalDestination for the target.
        entity.setAsInsidePortal(this, pos);
    }

    @Override
    public DimensionTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
        // Inside the yakut end the target is the overworld; from any other level it is the yakut
        // end, landing on the ground at this x and z.
        return YakutPortalBlock.destination(level, pos, IlkModum.YAKUT_END_DIMENSION_KEY);
    }
}
