// Stand-in for Minecraft's MagmaCube.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class MagmaCube extends Slime {
    public MagmaCube(EntityType<? extends MagmaCube> type, Level level) { super(type, level); }
    /**
     * Fixed 20; Minecraft sets magma cube health from size.
     */
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(20); }
}
