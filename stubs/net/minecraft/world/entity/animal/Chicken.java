// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; Minecraft's extends Animal.
 */
public class Chicken extends Mob {
    public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(4); }
}
