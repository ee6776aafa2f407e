// Stand-in for the game's IVertexBuilder: the renderer is not rebuilt, so nothing takes vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
