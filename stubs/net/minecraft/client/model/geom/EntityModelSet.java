// Stand-in for Minecraft's EntityModelSet; see stubs/README.md.
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
