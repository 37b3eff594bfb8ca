// Stand-in for Mojang's blaze3d: the stand-in draws nothing, so a vertex builder only has its type.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
