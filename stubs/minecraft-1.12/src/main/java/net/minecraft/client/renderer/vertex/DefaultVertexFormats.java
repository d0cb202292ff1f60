// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181706_f = new VertexFormat("POSITION_COLOR");
	public static final VertexFormat field_181710_j = new VertexFormat("POSITION_TEX_NORMAL");
}
