// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final int maxDamage;
    final Rarity rarity;
    final FoodProperties food;
    final ItemAttributeModifiers attributeModifiers;
    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        rarity = properties.rarity;
        food = properties.food;
        attributeModifiers = properties.attributeModifiers;
    }
    @Override
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        private int maxDamage;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties food;
        private ItemAttributeModifiers attributeModifiers;
        public Properties food(FoodProperties food) { this.food = food; return this; }
        /**
         * Only records max damage, while Minecraft's durability also caps the stack size at one.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties attributes(ItemAttributeModifiers attributeModifiers) { this.attributeModifiers = attributeModifiers; return this; }
    }
}
