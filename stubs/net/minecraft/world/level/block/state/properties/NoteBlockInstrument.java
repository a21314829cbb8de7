// Stand-in for Minecraft's NoteBlockInstrument; see stubs/README.md.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument { BASEDRUM }
