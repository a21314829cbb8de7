// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private Vec3 position = Vec3.ZERO;
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }
    public void remove(RemovalReason reason) { level.entities.remove(this); }
    /**
     * Teleports at once; Minecraft waits the portal's transition time first.
     */
    public void setAsInsidePortal(Portal portal, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            DimensionTransition transition = portal.getPortalDestination(serverLevel, this, pos);
            if (transition != null)
                changeDimension(transition);
        }
    }
    /**
     * Moves this same object; Minecraft copies non-player entities into a new instance.
     */
    public Entity changeDimension(DimensionTransition transition) {
        level.entities.remove(this);
        level = transition.newLevel();
        position = transition.pos();
        level.addFreshEntity(this);
        transition.postDimensionTransition().onTransition(this);
        return this;
    }

    public enum RemovalReason { KILLED, DISCARDED }
}
