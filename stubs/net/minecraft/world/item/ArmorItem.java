// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;
    private final Type type;
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }
    public Holder<ArmorMaterial> getMaterial() { return material; }
    public int getDefense() { return material.value().defense().get(type); }
    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return material.value().repairIngredient().get().test(repairCandidate); }

    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);
        private final int unitDurability;
        Type(int unitDurability) { this.unitDurability = unitDurability; }
        public int getDurability(int durabilityFactor) { return unitDurability * durabilityFactor; }
    }
}
