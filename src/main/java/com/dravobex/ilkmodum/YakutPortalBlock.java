/*
 * Turns a block into a two-way portal: entityInside marks the entity as inside,
 * getPortalDestination asks the shared destination helper, and that helper, also used by
 * YakutEndPortalBlock, picks the target level, loads the chunk and places the entity on its
 * heightmap surface.
 */
package com.dravobex.ilkmodum;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

/**
 * The yakut portal. An entity inside it goes to the yakut dimension, or from there back to the overworld, and
 * arrives on the ground at the portal's own x and z.
 */
public class YakutPortalBlock extends Block implements Portal {

    public YakutPortalBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        entity.setAsInsidePortal(this, pos);
    }

    @Override
    public DimensionTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
        return destination(level, pos, IlkModum.YAKUT_DIMENSION_KEY);
    }

    /**
     * The way from a portal at pos to the dimension, or from the dimension back to the overworld. Null when the
     * server has no level for the target key, so the entity stays where it is.
     */
    static DimensionTransition destination(ServerLevel level, BlockPos pos, ResourceKey<Level> dimension) {
        // Inside the given dimension the way leads to the overworld; from any other level, the
        // nether included, it leads into the dimension.
        ResourceKey<Level> target = level.dimension() == dimension ? Level.OVERWORLD : dimension;
        ServerLevel targetLevel = level.getServer().getLevel(target);
        if (targetLevel == null)
            return null;
        // Loaded first: the heightmap of a chunk that is not loaded gives the bottom of the world.
        targetLevel.getChunkAt(pos);
        // Only pos's x and z count: with dirt topping x=5, z=5 at y=60 and nothing above it, a
        // portal at y=70 lands the entity at (5.5, 61, 5.5), the height
        // Host.assertCarriesThereAndBack expects.
        Vec3 ground = Vec3.atBottomCenterOf(targetLevel.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos));
        // The entity arrives with zero speed and yaw and pitch of 0, and nothing runs after the
        // move.
        return new DimensionTransition(targetLevel, ground, Vec3.ZERO, 0.0F, 0.0F,
                DimensionTransition.DO_NOTHING);
    }
}
