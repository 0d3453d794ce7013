// Stand-in for Minecraft 1.16.5: a vertex buffer (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
