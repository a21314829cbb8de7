// Stand-in for NeoForge's IConfigSpec; see stubs/README.md.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
