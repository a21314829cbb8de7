// Stand-in for Minecraft's EnderDragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.boss.enderdragon.phases.EnderDragonPhaseManager;
import net.minecraft.world.level.Level;

public class EnderDragon extends Mob {
    private final EnderDragonPhaseManager phaseManager = new EnderDragonPhaseManager();
    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(200); }
    public EnderDragonPhaseManager getPhaseManager() { return phaseManager; }
    /**
     * Always zero; Minecraft's returns the origin set for its fight.
     */
    public BlockPos getFightOrigin() { return BlockPos.ZERO; }
}
