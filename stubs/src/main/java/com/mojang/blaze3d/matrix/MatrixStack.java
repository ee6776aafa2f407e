// Stand-in for the game's MatrixStack: the renderer is not rebuilt, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
