// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
    public boolean isAir() { return block == Blocks.AIR; }
    public boolean canBeReplaced() { return ((BlockBehaviour) block).replaceable; }
    public void entityInside(Level level, BlockPos pos, Entity entity) { block.entityInside(this, level, pos, entity); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }
    /**
     * This stub builds a new state on every call and never checks that the value is allowed.
     * Minecraft returns shared states that compare with ==, and it throws on a disallowed value.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
    @Override
    public boolean equals(Object other) { return other instanceof BlockState state && state.block == block && state.values.equals(values); }
    @Override
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    @Override
    public String toString() { return block + values.toString(); }
}
