// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private R value;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // The value is set only by bind in this stub, which throws IllegalStateException until
        // then. NeoForge looks the key up and throws NullPointerException instead.
        if (value == null)
            throw new IllegalStateException("Trying to access unbound value: " + key);
        return (T) value;
    }
    @Override
    public R value() { return get(); }
    public ResourceLocation getId() { return key.location(); }
    public boolean isBound() { return value != null; }
    void bind(R value) { this.value = value; }
}
