// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    final boolean replaceable;
    protected BlockBehaviour(Properties properties) { this.replaceable = properties.replaceable; }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public static class Properties {
        private boolean replaceable;
        public static Properties of() { return new Properties(); }
        public Properties replaceable() { replaceable = true; return this; }
        /**
         * This stub records only replaceable. Map colour, sound, strength, light and the other
         * settings are accepted and dropped, whereas Minecraft stores each one.
         */
        public Properties mapColor(MapColor color) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties noCollission() { return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
        public Properties randomTicks() { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
        public Properties instrument(NoteBlockInstrument instrument) { return this; }
        public Properties noLootTable() { return this; }
    }
}
