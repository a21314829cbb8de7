// Stand-in for NeoForge's ModConfigEvent.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.config.ModConfig;

public class ModConfigEvent extends Event {
    /**
     * The config is dropped, while NeoForge keeps it.
     */
    protected ModConfigEvent(ModConfig config) { }

    public static class Loading extends ModConfigEvent {
        public Loading(ModConfig config) { super(config); }
    }
}
