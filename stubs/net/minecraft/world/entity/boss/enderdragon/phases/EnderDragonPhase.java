// Stand-in for Minecraft's EnderDragonPhase.
package net.minecraft.world.entity.boss.enderdragon.phases;

public final class EnderDragonPhase {
    public static final EnderDragonPhase HOLDING_PATTERN = new EnderDragonPhase(false);
    public static final EnderDragonPhase LANDING_APPROACH = new EnderDragonPhase(false);
    public static final EnderDragonPhase LANDING = new EnderDragonPhase(false);
    public static final EnderDragonPhase TAKEOFF = new EnderDragonPhase(false);
    public static final EnderDragonPhase SITTING_SCANNING = new EnderDragonPhase(true);
    public static final EnderDragonPhase SITTING_ATTACKING = new EnderDragonPhase(true);
    public static final EnderDragonPhase SITTING_FLAMING = new EnderDragonPhase(true);
    private final boolean sitting;
    private EnderDragonPhase(boolean sitting) { this.sitting = sitting; }
    /**
     * Takes no dragon and gives a bare anonymous instance, while Minecraft's createInstance builds
     * the phase's own class for a given dragon.
     */
    DragonPhaseInstance createInstance() {
        return new DragonPhaseInstance() {
            @Override
            public boolean isSitting() { return sitting; }
            @Override
            public EnderDragonPhase getPhase() { return EnderDragonPhase.this; }
        };
    }
}
