// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public MinecraftServer() { levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD)); }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    /**
     * Creates missing levels from a dimension JSON resource; Minecraft only returns loaded ones.
     */
    public ServerLevel getLevel(ResourceKey<Level> key) {
        String data = "/data/" + key.location().getNamespace() + "/dimension/" + key.location().getPath() + ".json";
        if (!levels.containsKey(key) && MinecraftServer.class.getResource(data) != null)
            levels.put(key, new ServerLevel(this, key));
        return levels.get(key);
    }
}
