// Stand-in for Minecraft's AttributeSupplier, reduced to maximum health.
package net.minecraft.world.entity.ai.attributes;

public final class AttributeSupplier {
    private final double maxHealth;
    private AttributeSupplier(double maxHealth) { this.maxHealth = maxHealth; }
    public double maxHealth() { return maxHealth; }

    public static final class Builder {
        private final double maxHealth;
        public Builder(double maxHealth) { this.maxHealth = maxHealth; }
        public AttributeSupplier build() { return new AttributeSupplier(maxHealth); }
    }
}
