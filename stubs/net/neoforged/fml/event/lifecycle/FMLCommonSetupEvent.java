// Stand-in for NeoForge's FMLCommonSetupEvent; see stubs/README.md.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
