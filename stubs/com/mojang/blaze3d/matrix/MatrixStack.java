// Stand-in for Mojang's blaze3d: the stand-in draws nothing, so a matrix stack only has its type.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
