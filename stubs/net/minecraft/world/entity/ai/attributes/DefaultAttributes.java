// Stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public final class DefaultAttributes {
    /**
     * Mutable, player only; Minecraft's fixed map covers every vanilla living type.
     */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(
            Map.of(EntityType.PLAYER, new AttributeSupplier.Builder(20).build()));
    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null)
            throw new IllegalStateException("No attribute set for " + BuiltInRegistries.ENTITY_TYPE.getKey(type));
        return supplier;
    }
}
