// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
	protected final int[] field_178215_a;

	public BakedQuad(int[] vertexData) { this.field_178215_a = vertexData; }
}
