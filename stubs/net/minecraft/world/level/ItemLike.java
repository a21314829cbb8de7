// Stand-in for Minecraft's ItemLike; see stubs/README.md.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
