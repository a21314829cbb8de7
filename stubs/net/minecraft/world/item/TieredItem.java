// Stand-in for Minecraft's TieredItem, the base of the tools.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    private final Tier tier;
    public TieredItem(Tier tier, Properties properties) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
    }
    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return tier.getRepairIngredient().test(repairCandidate); }
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }
}
