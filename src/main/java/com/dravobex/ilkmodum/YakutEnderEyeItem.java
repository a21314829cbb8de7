/*
 * Places an eye into an empty mod end portal frame and, if that completes the frame ring, fills
 * the ring's centre with mod portal blocks. Only the server changes blocks; the client just
 * reports success. After the frame is filled, the portal shape is searched from the clicked frame,
 * and a match produces a 3x3 portal square.
 */
package com.dravobex.ilkmodum;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * Yakut Ender Eye — {@link net.minecraft.world.item.EnderEyeItem} clone.
 *
 * Using it on an empty {@link YakutEndPortalFrameBlock} fills that frame
 * and, once the frame ring is complete, fills its centre with Yakut End
 * Portal blocks.
 */
public class YakutEnderEyeItem extends Item {

    public YakutEnderEyeItem(Properties properties) {
        super(properties);
    }

    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState blockState = level.getBlockState(pos);
        // Passes on anything but an empty mod frame, so clicking a filled frame or another block
        // does nothing and keeps the item.
        if (!blockState.is(IlkModum.YAKUT_END_PORTAL_FRAME.get()) || blockState.getValue(YakutEndPortalFrameBlock.HAS_EYE)) {
            return InteractionResult.PASS;
        }
        // The client returns SUCCESS for the hand swing, and the server does the actual work.
        if (level.isClientSide) {
            return InteractionResult.SUCCESS;
        }
        BlockState filledState = blockState.setValue(YakutEndPortalFrameBlock.HAS_EYE, true);
        // Runs before setBlock so that entities standing on the frame are lifted out of the taller
        // filled shape.
        Block.pushEntitiesUp(blockState, filledState, level, pos);
        level.setBlock(pos, filledState, Block.UPDATE_CLIENTS);
        // Lets comparators next to the frame pick up the change.
        level.updateNeighbourForOutputSignal(pos, IlkModum.YAKUT_END_PORTAL_FRAME.get());
        // One eye is used up only after the frame has been filled.
        context.getItemInHand().shrink(1);
        level.levelEvent(1503, pos, 0);
        // The shape search starts at the clicked frame; null means the ring is still incomplete,
        // and only the frame changes.
        BlockPattern.BlockPatternMatch match = YakutEndPortalFrameBlock.getOrCreatePortalShape().find(level, pos);
        if (match != null) {
            // The 3x3 portal interior starts three blocks in from the frame's front-top-left corner.
            BlockPos corner = match.getFrontTopLeft().offset(-3, 0, -3);
            BlockState portalState = IlkModum.YAKUT_END_PORTAL.get().defaultBlockState();
            for (int x = 0; x < 3; x++) {
                for (int z = 0; z < 3; z++) {
                    level.setBlock(corner.offset(x, 0, z), portalState, Block.UPDATE_CLIENTS);
                }
            }
            // The centre of the 3x3 square is the corner plus (1, 0, 1).
            level.globalLevelEvent(1038, corner.offset(1, 0, 1), 0);
        }
        level.gameEvent(context.getPlayer(), GameEvent.BLOCK_CHANGE, pos);
        return InteractionResult.CONSUME;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // Zero duration: the item has no hold-to-use action.
        return 0;
    }
}
