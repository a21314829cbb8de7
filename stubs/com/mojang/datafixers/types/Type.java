// Stand-in for Mojang's data-fixer Type.
package com.mojang.datafixers.types;

/**
 * An empty interface here, while DataFixerUpper's Type is an abstract class.
 */
public interface Type<A> {
}
