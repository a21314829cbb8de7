// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public final class ResourceLocation {
    private final String namespace;
    private final String path;
    private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    /**
     * No character check here; Minecraft's throws on invalid namespace or path.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String id) {
        ResourceLocation location = tryParse(id);
        if (location == null)
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + id);
        return location;
    }
    public static ResourceLocation tryParse(String id) {
        int colon = id.indexOf(':');
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+"))
            return null;
        return colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
    }
    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override
    public String toString() { return namespace + ":" + path; }
}
