// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Collects vertices between begin and draw; the stand-in only counts them (nothing reaches GL). */
public class BufferBuilder {
	private int vertexCount;
	private int drawMode;
	private VertexFormat vertexFormat;
	private boolean isDrawing;

	public BufferBuilder(int bufferSize) {}

	public void func_181668_a(int mode, VertexFormat format) {
		if (isDrawing) throw new IllegalStateException("Already building!");
		this.isDrawing = true;
		this.drawMode = mode;
		this.vertexFormat = format;
		this.vertexCount = 0;
	}

	public void func_178977_d() {
		if (!isDrawing) throw new IllegalStateException("Not building!");
		isDrawing = false;
	}

	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
	public BufferBuilder func_187315_a(double u, double v) { return this; }
	public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) { return this; }
	public BufferBuilder func_181663_c(float x, float y, float z) { return this; }
	public void func_181675_d() { ++vertexCount; }
}
