// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    /**
     * Gives null for EMPTY, while Minecraft's gives air for an empty stack.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public int getDamageValue() { return damage; }
    public int getMaxDamage() { return item.maxDamage; }
    public Rarity getRarity() { return item.rarity; }
    public FoodProperties getFoodProperties(LivingEntity entity) { return item.food; }
    public ItemAttributeModifiers getAttributeModifiers() { return item.attributeModifiers; }
    /**
     * Adds the full amount, while Minecraft's first lets Unbreaking reduce it.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (getMaxDamage() <= 0)
            return;
        damage += amount;
        if (damage >= getMaxDamage()) {
            shrink(1);
            damage = 0;
        }
    }
}
