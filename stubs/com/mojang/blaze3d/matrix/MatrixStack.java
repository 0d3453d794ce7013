// Stand-in for Minecraft 1.16.5: the stack of render transforms (nothing is drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
