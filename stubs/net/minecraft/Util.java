// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.function.Consumer;

public final class Util {
    public static <T> T make(T object, Consumer<? super T> consumer) {
        consumer.accept(object);
        return object;
    }
}
