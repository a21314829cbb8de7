package com.dravobex.ilkmodum;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.enderdragon.phases.DragonPhaseInstance;
import net.minecraft.world.entity.boss.enderdragon.phases.EnderDragonPhase;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An Ender Dragon with some extra server-side behaviour:
 * <ul>
 * <li>A boss bar shows the dragon's remaining health to players within
 *     128 blocks.</li>
 * <li>When it is killed, Yakut End Portal blocks are placed at the fight
 *     origin.</li>
 * <li>After spending 200 ticks aloft without landing, sitting or taking
 *     off, it forces itself into the landing phase.</li>
 * </ul>
 */
public class YakutEnderDragon extends EnderDragon {

    /**
     * One boss bar per dragon; which players see it is rebuilt each server tick in updateBossBar.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(
            Component.translatable("entity.ilkmodum.yakut_ender_dragon"),
            BossEvent.BossBarColor.RED,
            BossEvent.BossBarOverlay.PROGRESS
    );

    /** Number of consecutive ticks spent airborne instead of landing. */
    private int noLandTicks;

    public YakutEnderDragon(EntityType<? extends EnderDragon> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Extra behaviour runs only on the server; a client-side level is never a ServerLevel, so
     * clients skip both steps.
     */
    @Override
    public void aiStep() {
        super.aiStep();
        if (this.level() instanceof ServerLevel serverLevel) {
            updateBossBar(serverLevel);
            forceLandingIfStuckFlying();
        }
    }

    /**
     * Progress is health over max health, e.g. 100 of 200 shows a half-full bar.
     */
    private void updateBossBar(ServerLevel serverLevel) {
        this.bossEvent.setProgress(this.getHealth() / this.getMaxHealth());
        // Keep only players who are still close enough to the dragon.
        for (ServerPlayer tracked : List.copyOf(this.bossEvent.getPlayers())) {
            // Players who changed dimension are dropped even if their coordinates are close.
            if (tracked.level() != this.level() || this.distanceToSqr(tracked) > 128.0 * 128.0) {
                this.bossEvent.removePlayer(tracked);
            }
        }
        // Players at exactly 128 blocks are neither added nor removed, so they keep their current
        // bar state.
        for (ServerPlayer player : serverLevel.players()) {
            if (this.distanceToSqr(player) < 128.0 * 128.0) {
                this.bossEvent.addPlayer(player);
            }
        }
    }

    /**
     * Counter rules: death and the landing, sitting and takeoff phases reset it to zero.
     */
    private void forceLandingIfStuckFlying() {
        if (this.isDeadOrDying()) {
            this.noLandTicks = 0;
            return;
        }
        DragonPhaseInstance phase = this.getPhaseManager().getCurrentPhase();
        boolean alreadyLandingOrSitting = phase.isSitting()
                || phase.getPhase() == EnderDragonPhase.LANDING
                || phase.getPhase() == EnderDragonPhase.LANDING_APPROACH
                || phase.getPhase() == EnderDragonPhase.TAKEOFF;
        if (alreadyLandingOrSitting) {
            this.noLandTicks = 0;
            return;
        }
        // Roughly ten seconds (200 ticks) airborne and not sitting: force a landing.
        if (++this.noLandTicks > 200) {
            // Reset before switching phase so the next count starts fresh after takeoff.
            this.noLandTicks = 0;
            this.getPhaseManager().setPhase(EnderDragonPhase.LANDING);
        }
    }

    /**
     * The bar is cleared for every removal reason; the portal appears only when the dragon was
     * killed on the server.
     */
    @Override
    public void remove(Entity.RemovalReason reason) {
        super.remove(reason);
        this.bossEvent.removeAllPlayers();
        if (reason == Entity.RemovalReason.KILLED && this.level() instanceof ServerLevel serverLevel) {
            spawnExitPortal(serverLevel, this.getFightOrigin());
        }
    }

    /**
     * Places a 3x3 square of Yakut End Portal blocks centred on the fight
     * origin.
     */
    private static void spawnExitPortal(ServerLevel level, BlockPos origin) {
        // Uses the Yakut portal block, not the vanilla one, placed at the fight origin's own
        // height.
        BlockState portalState =
                IlkModum.YAKUT_END_PORTAL.get().defaultBlockState();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // UPDATE_CLIENTS sends the change to clients without the neighbour-update flag.
                level.setBlock(origin.offset(dx, 0, dz), portalState, Block.UPDATE_CLIENTS);
            }
        }
    }
}
