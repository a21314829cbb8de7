// Stand-in for Minecraft's DragonPhaseInstance.
package net.minecraft.world.entity.boss.enderdragon.phases;

public interface DragonPhaseInstance {
    boolean isSitting();
    EnderDragonPhase getPhase();
}
