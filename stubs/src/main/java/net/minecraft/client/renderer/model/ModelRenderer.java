// Stand-in for Minecraft's ModelRenderer: a model part with its boxes, children, rotation point and angles.
// The renderer is not rebuilt: rendering a part walks its children and draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final int textureOffsetX;
	private final int textureOffsetY;

	/**
	 * The model is ignored; the game's part takes its texture width and height from it.
	 */
	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
		this.field_78800_c = rotationPointX;
		this.field_78797_d = rotationPointY;
		this.field_78798_e = rotationPointZ;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		field_78804_l.add(new ModelRenderer.ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta));
	}

	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final int texU;
		public final int texV;
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;

		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta) {
			this.texU = texU;
			this.texV = texV;
			// These corners include delta; the game's ModelBox stores x to x + width and applies
			// delta only to the drawn vertices.
			this.field_78252_a = x - delta;
			this.field_78250_b = y - delta;
			this.field_78251_c = z - delta;
			this.field_78248_d = x + width + delta;
			this.field_78249_e = y + height + delta;
			this.field_78246_f = z + depth + delta;
		}
	}
}
