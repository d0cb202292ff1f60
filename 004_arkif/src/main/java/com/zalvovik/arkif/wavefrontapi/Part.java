package com.zalvovik.arkif.wavefrontapi;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * One group of a Wavefront model: its triangles and the texture of its material.
 */
public class Part {

	/**
	 * This is also the key in WavefrontModel's map; renaming it here does not move the entry.
	 */
	public String partName;

	/** The texture of the part's material, null when it has none. */
	ResourceLocation texture;

	/** Three entries per triangle, each x, y, z, u, v, normal x, y, z. */
	final List<float[]> vertices = new ArrayList<float[]>();

	public Part(String partName) {
		this.partName = partName;
	}

	/**
	 * Binds the part's texture, then draws it.
	 */
	public void draw() {
		if (this.texture != null) {
			// With no texture, whatever was bound last stays in use.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		}
		this.drawNoBind();
	}

	/**
	 * Draws the triangles with whatever texture is bound.
	 */
	public void drawNoBind() {
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// Each vertex below gives position, texture and normal in that order, and this format must
		// match.
		buffer.func_181668_a(GL11.GL_TRIANGLES, DefaultVertexFormats.field_181710_j);
		for (float[] v : this.vertices) {
			// Entries go by threes, one triangle each.
			buffer.func_181662_b(v[0], v[1], v[2]).func_187315_a(v[3], v[4]).func_181663_c(v[5], v[6], v[7]).func_181675_d();
		}
		tessellator.func_78381_a();
	}
}
