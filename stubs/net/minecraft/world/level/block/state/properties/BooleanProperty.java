// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public final class BooleanProperty extends Property<Boolean> {
    /**
     * The name is dropped, unlike Minecraft.
     */
    public static BooleanProperty create(String name) { return new BooleanProperty(); }
    @Override
    public List<Boolean> getPossibleValues() { return List.of(true, false); }
}
