// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;
    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : builder.properties)
            values.put(property, property.getPossibleValues().get(0));
        stateDefinition = new StateDefinition<>(new BlockState(this, values));
        registerDefaultState(stateDefinition.any());
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    /**
     * Moves no entities here, while Minecraft's lifts those inside the new shape before returning
     * the new state.
     */
    public static BlockState pushEntitiesUp(BlockState oldState, BlockState newState, Level level, BlockPos pos) { return newState; }
    @Override
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
