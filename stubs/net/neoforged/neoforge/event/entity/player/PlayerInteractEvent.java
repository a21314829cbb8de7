// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;
    protected PlayerInteractEvent(Player player, InteractionHand hand) { this.player = player; this.hand = hand; }
    public Player getEntity() { return player; }
    public InteractionHand getHand() { return hand; }

    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        private final BlockHitResult hitVec;
        /**
         * Unlike NeoForge's, this stub takes no block position or face and keeps no use-block or
         * use-item results.
         */
        public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hitVec) {
            super(player, hand);
            this.hitVec = hitVec;
        }
        public BlockHitResult getHitVec() { return hitVec; }
    }
}
