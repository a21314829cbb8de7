/*
 * Spawns the yakut ender dragon from its egg and drives it by calling aiStep directly. Its boss
 * bar, read from the private bossEvent field by reflection, must list only players in the same
 * level within 128 blocks and must show health as progress. More than 200 steps in the holding
 * pattern must switch the dragon to landing. A kill, but not a discard, must leave a 3x3 yakut end
 * portal around 0 0 0 and empty the bar.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.phases.EnderDragonPhase;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class YakutEnderDragonTest {
    /** A dragon from its spawn egg, used on the block at 0 0 0. */
    private static YakutEnderDragon dragon(ServerLevel level) {
        ServerPlayer player = Host.player(level, new ItemStack(IlkModum.YAKUT_ENDER_DRAGON_SPAWN_EGG));
        IlkModum.YAKUT_ENDER_DRAGON_SPAWN_EGG.get().useOn(Host.useOnTop(player, BlockPos.ZERO));
        // The egg's user is removed so that the dragon is the last entity; otherwise that player
        // would stand near the dragon and could join the bar.
        player.remove(Entity.RemovalReason.DISCARDED);
        return (YakutEnderDragon) level.entities.get(level.entities.size() - 1);
    }

    private static ServerBossEvent bar(YakutEnderDragon dragon) throws Exception {
        // The field is read by name, so renaming bossEvent in YakutEnderDragon breaks these tests.
        Field field = YakutEnderDragon.class.getDeclaredField("bossEvent");
        field.setAccessible(true);
        return (ServerBossEvent) field.get(dragon);
    }

    private static ServerPlayer playerAt(ServerLevel level, double x) {
        ServerPlayer player = Host.player(level, ItemStack.EMPTY);
        player.setPos(x, 1, 0.5);
        return player;
    }

    @Test
    void theBossBarShowsTheDragonsHealthToPlayersWithin128Blocks() throws Exception {
        ServerLevel level = Host.level();
        YakutEnderDragon dragon = dragon(level);
        ServerPlayer near = playerAt(level, 50.5);
        playerAt(level, 200.5);
        dragon.setHealth(100);
        dragon.aiStep();
        assertEquals(List.of(near), List.copyOf(bar(dragon).getPlayers()));
        // Health 100 out of the 200 in the mob's attribute set gives progress 0.5.
        assertEquals(0.5f, bar(dragon).getProgress());
        // At x 130.5 the player is past 128 blocks, so the next step drops them from the bar.
        near.setPos(130.5, 1, 0.5);
        dragon.aiStep();
        assertTrue(bar(dragon).getPlayers().isEmpty());
        near.setPos(50.5, 1, 0.5);
        dragon.aiStep();
        // The player keeps the same position but moves to another level, so only the change of
        // level removes them from the bar.
        near.changeDimension(new DimensionTransition(Host.level(), near.position(), Vec3.ZERO, 0, 0, DimensionTransition.DO_NOTHING));
        dragon.aiStep();
        assertTrue(bar(dragon).getPlayers().isEmpty());
    }

    @Test
    void moreThan200StepsInTheHoldingPatternForceALandingAndLandingPhasesResetTheCount() throws Exception {
        YakutEnderDragon dragon = dragon(Host.level());
        for (EnderDragonPhase reset : new EnderDragonPhase[] { EnderDragonPhase.LANDING, EnderDragonPhase.LANDING_APPROACH,
                EnderDragonPhase.TAKEOFF, EnderDragonPhase.SITTING_SCANNING }) {
            // From the second round on, these steps run in the holding pattern set at the end of
            // the previous round. 150 steps plus the 200 below would pass 200, so holding until
            // step 201 shows that one step in the reset phase cleared the count.
            for (int i = 0; i < 150; i++)
                dragon.aiStep();
            dragon.getPhaseManager().setPhase(reset);
            dragon.aiStep();
            dragon.getPhaseManager().setPhase(EnderDragonPhase.HOLDING_PATTERN);
            for (int i = 0; i < 200; i++)
                dragon.aiStep();
            assertSame(EnderDragonPhase.HOLDING_PATTERN, dragon.getPhaseManager().getCurrentPhase().getPhase());
            dragon.aiStep();
            assertSame(EnderDragonPhase.LANDING, dragon.getPhaseManager().getCurrentPhase().getPhase());
            dragon.getPhaseManager().setPhase(EnderDragonPhase.HOLDING_PATTERN);
        }
    }

    @Test
    void aKilledDragonLeavesTheExitPortalAroundItsFightOrigin() throws Exception {
        ServerLevel level = Host.level();
        YakutEnderDragon dragon = dragon(level);
        playerAt(level, 10);
        dragon.aiStep();
        dragon.remove(Entity.RemovalReason.KILLED);
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                assertTrue(level.getBlockState(new BlockPos(x, 0, z)).is(IlkModum.YAKUT_END_PORTAL.get()));
        assertTrue(bar(dragon).getPlayers().isEmpty());

        ServerLevel other = Host.level();
        // A discarded dragon leaves the origin as air, so only a kill builds the portal.
        dragon(other).remove(Entity.RemovalReason.DISCARDED);
        assertTrue(other.getBlockState(BlockPos.ZERO).isAir());
    }
}
