// Stand-in for the game's ModelRenderer.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float x, y, z;
	private List<float[]> boxes = new ArrayList<>();
	private List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Ignores the texture offset, which the game uses to place the next box's UVs.
	 */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new float[] {x - grow, y - grow, z - grow, width + 2 * grow, height + 2 * grow, depth + 2 * grow});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		UnaryOperator<float[]> outer = stack.last;
		stack.last = point -> outer.apply(turn(point));
		for (float[] box : boxes)
			for (int i = 0; i < 8; i++)
				buffer.vertex(stack.last.apply(new float[] {box[0] + (i & 1) * box[3], box[1] + (i >> 1 & 1) * box[4], box[2] + (i >> 2) * box[5]}));
		for (ModelRenderer child : children)
			child.func_228308_a_(stack, buffer, packedLight, packedOverlay);
		stack.last = outer;
	}

	private float[] turn(float[] point) {
		float[] angles = {field_78795_f, field_78796_g, field_78808_h};
		for (int axis = 0; axis < 3; axis++) {
			int a = (axis + 1) % 3, b = (axis + 2) % 3;
			float cos = (float) Math.cos(angles[axis]), sin = (float) Math.sin(angles[axis]), turned = point[a] * cos - point[b] * sin;
			point[b] = point[a] * sin + point[b] * cos;
			point[a] = turned;
		}
		// Adds the rotation point unscaled, where the game divides it by 16.
		return new float[] {point[0] + x, point[1] + y, point[2] + z};
	}
}
