// Stand-in for Mojang's data-fixer Type; see stubs/README.md.
package com.mojang.datafixers.types;

public interface Type<A> {
}
