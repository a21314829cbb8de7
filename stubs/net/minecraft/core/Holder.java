// Stand-in for Minecraft's Holder; see stubs/README.md.
package net.minecraft.core;

public interface Holder<T> {
    T value();
    static <T> Holder<T> direct(T value) { return () -> value; }
}
