// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {

    public static class RegisterRenderers extends EntityRenderersEvent {
        public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
        public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();
        /**
         * Records the provider in a map, where a later registration for the same type replaces the
         * earlier; NeoForge hands it straight to the game's renderer registry.
         */
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
            entityRenderers.put(entityType, provider);
        }
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            blockEntityRenderers.put(type, provider);
        }
    }

    public static class AddLayers extends EntityRenderersEvent {
        private final Map<PlayerSkin.Model, PlayerRenderer> skinMap;
        private final EntityModelSet entityModels;
        public AddLayers(Map<PlayerSkin.Model, PlayerRenderer> skinMap, EntityModelSet entityModels) {
            this.skinMap = skinMap;
            this.entityModels = entityModels;
        }
        public Set<PlayerSkin.Model> getSkins() { return skinMap.keySet(); }
        public PlayerRenderer getSkin(PlayerSkin.Model skin) { return skinMap.get(skin); }
        public EntityModelSet getEntityModels() { return entityModels; }
    }
}
