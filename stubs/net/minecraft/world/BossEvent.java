// Stand-in for Minecraft's BossEvent.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private float progress = 1.0F;
    /**
     * Ignores all three arguments, which Minecraft stores.
     */
    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
    }
    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = progress; }

    public enum BossBarColor { RED }

    public enum BossBarOverlay { PROGRESS }
}
