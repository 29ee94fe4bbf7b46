// Stand-in for the game's matrix stack.
package com.mojang.blaze3d.matrix;

import java.util.function.UnaryOperator;

public class MatrixStack {
	public UnaryOperator<float[]> last = point -> point;
}
