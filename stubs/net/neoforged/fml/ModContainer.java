// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    final List<ModConfig> configs = new ArrayList<>();
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
}
