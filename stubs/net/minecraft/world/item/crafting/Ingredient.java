// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    private final Set<Item> items;
    private Ingredient(Set<Item> items) { this.items = items; }
    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).collect(Collectors.toSet())); }
    /**
     * An empty ingredient matches nothing here; Minecraft's matches an empty stack.
     */
    @Override
    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
