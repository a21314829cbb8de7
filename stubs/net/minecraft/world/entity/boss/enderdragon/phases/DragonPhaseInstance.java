// Stand-in for Minecraft's DragonPhaseInstance; see stubs/README.md.
package net.minecraft.world.entity.boss.enderdragon.phases;

public interface DragonPhaseInstance {
    boolean isSitting();
    EnderDragonPhase getPhase();
}
