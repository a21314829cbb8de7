// Stand-in for Minecraft's client.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    private final User user;
    /**
     * Built from a User here, while Minecraft's constructor takes a GameConfig.
     */
    public Minecraft(User user) { this.user = user; instance = this; }
    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }
}
