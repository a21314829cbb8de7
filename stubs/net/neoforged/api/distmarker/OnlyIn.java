// Stand-in for NeoForge's OnlyIn.
package net.neoforged.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Types only; NeoForge's also allows methods and fields.
 */
@Target(ElementType.TYPE)
public @interface OnlyIn {
    Dist value();
}
