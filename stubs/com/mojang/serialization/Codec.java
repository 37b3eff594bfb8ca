// Stand-in for Mojang's DataFixerUpper: the stand-in saves nothing, so a codec only has its type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
