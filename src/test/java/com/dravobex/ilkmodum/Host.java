/*
 * Gathers the game steps the tests share. level loads the mod through Launcher and returns a new
 * overworld ServerLevel, player spawns a ServerPlayer holding an item, top and useOnTop build a
 * click on a block's top face, and assertCarriesThereAndBack runs a round trip through a portal
 * block and checks where the entity lands.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;

/** The game's part in the tests: the mod loaded by the launcher, fresh levels, players and clicks. */
final class Host {
    static ServerLevel level() throws Exception {
        Launcher.load("Dev");
        // Every test calls this first, so the mod is loaded before any registry or supplier is
        // read.
        return new ServerLevel(Launcher.server, Level.OVERWORLD);
    }

    static ServerPlayer player(ServerLevel level, ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        level.addFreshEntity(player);
        return player;
    }

    /** The top face of the block at pos. */
    static BlockHitResult top(BlockPos pos) {
        // The hit point is the block's bottom centre even though the face is UP, and the final
        // false marks the hit as not inside the block.
        return new BlockHitResult(Vec3.atBottomCenterOf(pos), Direction.UP, pos, false);
    }

    static UseOnContext useOnTop(ServerPlayer player, BlockPos pos) {
        return new UseOnContext(player, InteractionHand.MAIN_HAND, top(pos));
    }

    /** An entity standing in the portal block in the overworld ends up on the ground in the dimension's level, and from there back. */
    static void assertCarriesThereAndBack(Block portal, ResourceKey<Level> dimension) throws Exception {
        level();
        ServerLevel overworld = Launcher.server.overworld();
        ServerLevel there = Launcher.server.getLevel(dimension);
        assertNotNull(there);
        // Dirt at y=60 there and y=63 here makes the heightmap surfaces 61 and 64, the y values
        // asserted below; the portal's own y of 70 plays no part.
        there.setBlock(new BlockPos(5, 60, 5), Blocks.DIRT.defaultBlockState(), Block.UPDATE_CLIENTS);
        overworld.setBlock(new BlockPos(5, 63, 5), Blocks.DIRT.defaultBlockState(), Block.UPDATE_CLIENTS);
        Entity pig = IlkModum.YAKUT_PIG.get().create(overworld);
        overworld.addFreshEntity(pig);
        // entityInside is called directly, with no portal block placed, and the assertions expect
        // the pig to have moved right after it.
        portal.defaultBlockState().entityInside(overworld, new BlockPos(5, 70, 5), pig);
        assertSame(there, pig.level());
        assertTrue(there.entities.contains(pig));
        assertFalse(overworld.entities.contains(pig));
        assertEquals(61, pig.position().y);
        portal.defaultBlockState().entityInside(there, new BlockPos(5, 70, 5), pig);
        assertSame(overworld, pig.level());
        assertTrue(overworld.entities.contains(pig));
        assertEquals(64, pig.position().y);
    }
}
