/*
 * Adapts fixed figures to the Tier interface: each getter returns its record component unchanged,
 * except the repair ingredient, which is fetched from the supplier on every call.
 */
package com.dravobex.ilkmodum;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * A tool tier built from its figures. The repair ingredient stays a supplier and is read only when it is asked
 * for, because the item it names is bound after this tier is made.
 */
public record ModToolTier(int uses, float speed, float attackDamageBonus, int enchantmentValue,
        TagKey<Block> incorrectBlocksForDrops, Supplier<Ingredient> repairIngredient) implements Tier {

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return incorrectBlocksForDrops;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    /**
     * Nothing is cached here: every call goes back to the supplier, so the supplier must be able
     * to answer whenever the game asks for a repair.
     */
    @Override
    public Ingredient getRepairIngredient() {
        return repairIngredient.get();
    }
}
