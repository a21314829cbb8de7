// Stand-in for Minecraft's Ghast.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly here, while Minecraft's Ghast extends FlyingMob.
 */
public class Ghast extends Mob {
    private boolean charging;
    public Ghast(EntityType<? extends Ghast> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(10); }
    public boolean isCharging() { return charging; }
    public void setCharging(boolean charging) { this.charging = charging; }
}
