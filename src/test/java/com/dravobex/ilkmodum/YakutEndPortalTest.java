/*
 * Builds a ring of twelve yakut end portal frames around a 3x3 square and fills them one by one
 * with yakut ender eyes. The portal blocks, each with its block entity, must appear only after the
 * twelfth eye. The other tests check that an eye does nothing on a filled frame or on dirt, and
 * that the end portal moves an entity to the yakut end and back.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class YakutEndPortalTest {
    private static final BlockPos CORNER = new BlockPos(10, 64, -20);

    /** The twelve frames of the ring whose 5x5 square starts at CORNER, corners left out. */
    private static List<BlockPos> ring() {
        List<BlockPos> ring = new ArrayList<>();
        // Each pass adds one frame on each of the four sides, so i from 1 to 3 gives 12. For i = 1
        // with CORNER at 10 64 -20, these are 11 64 -20, 11 64 -16, 10 64 -19 and 14 64 -19.
        for (int i = 1; i <= 3; i++) {
            ring.add(CORNER.offset(i, 0, 0));
            ring.add(CORNER.offset(i, 0, 4));
            ring.add(CORNER.offset(0, 0, i));
            ring.add(CORNER.offset(4, 0, i));
        }
        return ring;
    }

    private static boolean portalInside(ServerLevel level) {
        // Covers offsets 1 to 3 on x and z, the 3x3 inside the ring. It returns false at the first
        // block that is not the portal and asserts a block entity on each portal block it passes
        // before that.
        for (int x = 1; x <= 3; x++)
            for (int z = 1; z <= 3; z++) {
                BlockPos pos = CORNER.offset(x, 0, z);
                if (!level.getBlockState(pos).is(IlkModum.YAKUT_END_PORTAL.get()))
                    return false;
                assertInstanceOf(YakutEndPortalBlockEntity.class, level.getBlockEntity(pos));
            }
        return true;
    }

    @Test
    void eyesFillTheFramesAndTheTwelfthOpensThePortal() throws Exception {
        ServerLevel level = Host.level();
        for (BlockPos pos : ring())
            level.setBlock(pos, IlkModum.YAKUT_END_PORTAL_FRAME.get().defaultBlockState(), Block.UPDATE_CLIENTS);
        ItemStack eyes = new ItemStack(IlkModum.YAKUT_ENDER_EYE, 12);
        ServerPlayer player = Host.player(level, eyes);
        for (BlockPos pos : ring()) {
            // This is checked before every use, so eleven filled frames must not open the portal.
            assertFalse(portalInside(level));
            assertEquals(InteractionResult.CONSUME, IlkModum.YAKUT_ENDER_EYE.get().useOn(Host.useOnTop(player, pos)));
            assertTrue(level.getBlockState(pos).getValue(YakutEndPortalFrameBlock.HAS_EYE));
        }
        // Twelve eyes for twelve frames means each use takes exactly one eye.
        assertEquals(0, eyes.getCount());
        assertTrue(portalInside(level));
    }

    @Test
    void anEyePassesOnAFilledFrameOrAnotherBlock() throws Exception {
        ServerLevel level = Host.level();
        BlockState filled = IlkModum.YAKUT_END_PORTAL_FRAME.get().defaultBlockState().setValue(YakutEndPortalFrameBlock.HAS_EYE, true);
        level.setBlock(BlockPos.ZERO, filled, Block.UPDATE_CLIENTS);
        level.setBlock(BlockPos.ZERO.above(1), Blocks.DIRT.defaultBlockState(), Block.UPDATE_CLIENTS);
        ItemStack eyes = new ItemStack(IlkModum.YAKUT_ENDER_EYE, 5);
        ServerPlayer player = Host.player(level, eyes);
        // Both the filled frame and the dirt above it give PASS; the count staying at 5 shows that
        // neither use took an eye.
        assertEquals(InteractionResult.PASS, IlkModum.YAKUT_ENDER_EYE.get().useOn(Host.useOnTop(player, BlockPos.ZERO)));
        assertEquals(InteractionResult.PASS, IlkModum.YAKUT_ENDER_EYE.get().useOn(Host.useOnTop(player, BlockPos.ZERO.above(1))));
        assertEquals(5, eyes.getCount());
        assertEquals(filled, level.getBlockState(BlockPos.ZERO));
    }

    @Test
    void theEndPortalCarriesAnEntityToTheYakutEndAndBack() throws Exception {
        Host.assertCarriesThereAndBack(IlkModum.YAKUT_END_PORTAL.get(), IlkModum.YAKUT_END_DIMENSION_KEY);
    }
}
