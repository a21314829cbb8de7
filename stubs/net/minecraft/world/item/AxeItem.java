// Stand-in for Minecraft's AxeItem; see stubs/README.md.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, Properties properties) { super(tier, properties); }
}
