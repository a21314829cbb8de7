// Stand-in for Mojang's Codec. Nothing is encoded or decoded here.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * The value is ignored here, while DataFixerUpper's unit codec decodes to it.
     */
    static <A> Codec<A> unit(A value) { return new Codec<>() { }; }
}
