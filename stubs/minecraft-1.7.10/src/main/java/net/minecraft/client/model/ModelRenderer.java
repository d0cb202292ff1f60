// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.model;

/**
 * A model part: its rotation point, angles and offsets.
 * Rendering draws nothing.
 */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public float field_82906_o;
	public float field_82908_p;

	public ModelRenderer(ModelBase model) {
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
		this(model);
		this.func_78784_a(textureX, textureY);
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		// Adds no box, unlike Minecraft; the arguments are dropped.
		return this;
	}

	/** addBox, grown by scale on every side */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	/** render: draws the part (nothing here). */
	public void func_78785_a(float scale) {
	}
}
