// Stand-in for Minecraft's EnderDragonPhaseManager.
package net.minecraft.world.entity.boss.enderdragon.phases;

public class EnderDragonPhaseManager {
    private DragonPhaseInstance currentPhase = EnderDragonPhase.HOLDING_PATTERN.createInstance();
    public DragonPhaseInstance getCurrentPhase() { return currentPhase; }
    /**
     * Only swaps the instance, while Minecraft's setPhase also ends the old phase and begins the
     * new.
     */
    public void setPhase(EnderDragonPhase phase) { currentPhase = phase.createInstance(); }
}
