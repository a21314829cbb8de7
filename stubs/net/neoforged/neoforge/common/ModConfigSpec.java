// Stand-in for NeoForge's ModConfigSpec: each value holds its default until set.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {

    public static class Builder {
        public Builder comment(String... comment) { return this; }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        /**
         * min, max and the list element check are dropped, so nothing is validated, unlike
         * NeoForge.
         */
        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) { return new ConfigValue<>(defaultValue); }
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return new ConfigValue<>(defaultValue);
        }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private T value;
        ConfigValue(T defaultValue) { value = defaultValue; }
        @Override
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
