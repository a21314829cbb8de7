/*
 * Builds rectangular frames standing along x at z 0 and posts a right-click on the bottom frame
 * block through the NeoForge event bus. Flint and steel on a closed 4x5 frame of yakut blocks must
 * cancel the event, fill the 2x3 inside with yakut portal blocks, use one point of durability and
 * play the flint and steel sound. A gap, another block, another item or a frame of the wrong size
 * must leave everything unchanged.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class YakutPortalTest {
    @BeforeAll
    static void load() throws Exception {
        Host.level();
    }

    /** A frame along X at z 0 whose outside runs from x 0 and y 64 over the given width and height. */
    private static ServerLevel frame(Block block, int width, int height, BlockPos gap) throws Exception {
        ServerLevel level = Host.level();
        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++)
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1)
                    level.setBlock(new BlockPos(x, 64 + y, 0), block.defaultBlockState(), Block.UPDATE_CLIENTS);
        if (gap != null)
            level.setBlock(gap, Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS);
        return level;
    }

    /** Right-clicks the top of the bottom frame block at x 1 holding the stack. */
    private static PlayerInteractEvent.RightClickBlock click(ServerLevel level, ItemStack held) {
        // post returns the event, so callers read isCanceled to see whether a handler took the
        // click.
        return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(Host.player(level, held),
                InteractionHand.MAIN_HAND, Host.top(new BlockPos(1, 64, 0))));
    }

    private static ItemStack flintAndSteel() {
        // This is a new FlintAndSteelItem instance, not the registered item, so the lighting test
        // needs the handler to accept it.
        return new ItemStack(new FlintAndSteelItem(new Item.Properties().durability(64)));
    }

    private static void assertInside(ServerLevel level, int width, int height, Block block) {
        for (int x = 1; x < width - 1; x++)
            for (int y = 1; y < height - 1; y++)
                assertSame(block, level.getBlockState(new BlockPos(x, 64 + y, 0)).getBlock(), x + " " + y);
    }

    @Test
    void flintAndSteelLightsAClosedYakutBlockFrame() throws Exception {
        ServerLevel level = frame(IlkModum.YAKUT_BLOCK.get(), 4, 5, null);
        ItemStack flint = flintAndSteel();
        assertTrue(click(level, flint).isCanceled());
        assertInside(level, 4, 5, IlkModum.YAKUT_PORTAL.get());
        assertEquals(1, flint.getDamageValue());
        assertTrue(level.events.contains(SoundEvents.FLINTANDSTEEL_USE));
    }

    @Test
    void nothingChangesForAGapAnotherBlockAnotherItemOrAFrameOutOfSize() throws Exception {
        Block yakutBlock = IlkModum.YAKUT_BLOCK.get();
        // The gap at 3 66 0 opens the right side of the frame. The 3x5 and 4x4 frames give 1x3 and
        // 2x2 insides, and the 24-wide frame gives a 22-wide inside.
        Object[][] cases = {
                { frame(yakutBlock, 4, 5, new BlockPos(3, 66, 0)), flintAndSteel(), 4, 5 },
                { frame(IlkModum.YAKUT_PLANKS.get(), 4, 5, null), flintAndSteel(), 4, 5 },
                { frame(yakutBlock, 4, 5, null), new ItemStack(IlkModum.YAKUT_INGOT), 4, 5 },
                { frame(yakutBlock, 3, 5, null), flintAndSteel(), 3, 5 },
                { frame(yakutBlock, 4, 4, null), flintAndSteel(), 4, 4 },
                { frame(yakutBlock, 24, 5, null), flintAndSteel(), 24, 5 } };
        for (Object[] c : cases) {
            ServerLevel level = (ServerLevel) c[0];
            ItemStack held = (ItemStack) c[1];
            assertFalse(click(level, held).isCanceled());
            assertInside(level, (int) c[2], (int) c[3], Blocks.AIR);
            assertEquals(0, held.getDamageValue());
            // An empty event list shows that no sound or other level event was recorded.
            assertTrue(level.events.isEmpty());
        }
    }

    @Test
    void thePortalCarriesAnEntityToTheYakutDimensionAndBack() throws Exception {
        Host.assertCarriesThereAndBack(IlkModum.YAKUT_PORTAL.get(), IlkModum.YAKUT_DIMENSION_KEY);
    }
}
