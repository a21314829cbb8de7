// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final RandomSource random = RandomSource.create();
    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }
    public boolean isClientSide() { return isClientSide; }
    public ResourceKey<Level> dimension() { return dimension; }
    public RandomSource getRandom() { return random; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public LevelChunk getChunkAt(BlockPos pos) { return new LevelChunk(); }
    // Above the column's highest block that is not air; y -64, the bottom, for an empty column.
    public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
        int top = blocks.entrySet().stream().filter(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ()
                && !e.getValue().isAir()).mapToInt(e -> e.getKey().getY()).max().orElse(-65);
        return new BlockPos(pos.getX(), top + 1, pos.getZ());
    }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Ignores flags and always returns true, while Minecraft's returns false outside the build
     * height or when the state is unchanged.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if (state.getBlock() instanceof EntityBlock block)
            blockEntities.put(pos, block.newBlockEntity(pos, state));
        else
            blockEntities.remove(pos);
        return true;
    }
    /**
     * Always accepted here, while Minecraft's can refuse an entity whose UUID is already loaded.
     */
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Logs the sound in events instead of playing it, ignoring player, position, volume and pitch.
     */
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { events.add(sound); }
    public void levelEvent(int type, BlockPos pos, int data) { events.add(type); }
    public void globalLevelEvent(int type, BlockPos pos, int data) { events.add(type); }
    public void gameEvent(Entity entity, Holder<GameEvent> event, BlockPos pos) { }
    public void updateNeighbourForOutputSignal(BlockPos pos, Block block) { }
}
