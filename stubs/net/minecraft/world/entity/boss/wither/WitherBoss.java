// Stand-in for Minecraft's WitherBoss.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
    /**
     * Kept in a plain field here, while Minecraft's Wither keeps it in synced entity data.
     */
    private int invulnerableTicks;
    public WitherBoss(EntityType<? extends WitherBoss> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(300); }
    public int getInvulnerableTicks() { return invulnerableTicks; }
    public void setInvulnerableTicks(int ticks) { invulnerableTicks = ticks; }
}
