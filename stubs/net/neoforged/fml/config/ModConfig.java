// Stand-in for NeoForge's ModConfig. No file is written: the spec holds the values.
package net.neoforged.fml.config;

public class ModConfig {
    public ModConfig(Type type, IConfigSpec spec) { }

    public enum Type { COMMON }
}
