// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();
    private CreativeModeTab(Builder builder) {
        displayName = builder.displayName;
        iconGenerator = builder.iconGenerator;
        displayItemsGenerator = builder.displayItemsGenerator;
    }
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    /**
     * Calls the supplier on every call, while Minecraft's tab keeps the first stack it made.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(ItemDisplayParameters parameters, Consumer<Output> hook) {
        List<ItemStack> items = new ArrayList<>();
        // Adds stacks with no checks, while Minecraft's tab output throws when the same stack is
        // added twice.
        Output output = items::add;
        displayItemsGenerator.accept(parameters, output);
        hook.accept(output);
        displayItems = List.copyOf(items);
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };
        public Builder title(Component title) { displayName = title; return this; }
        public Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
