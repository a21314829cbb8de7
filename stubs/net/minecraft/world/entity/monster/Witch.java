// Stand-in for Minecraft's Witch.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Witch extends Monster {
    public Witch(EntityType<? extends Witch> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(26); }
}
