// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;

public final class GameEvent {
    public static final Holder<GameEvent> BLOCK_CHANGE = Holder.direct(new GameEvent());
}
