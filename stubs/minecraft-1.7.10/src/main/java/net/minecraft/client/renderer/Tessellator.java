// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer;

/** Collects vertices and "draws" them: nothing reaches GL; draw returns how many vertices it took. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	private int vertexCount;
	private boolean drawing;

	/** startDrawingQuads */
	public void func_78382_b() {
		// Minecraft throws if already drawing; this stub restarts silently.
		drawing = true;
		vertexCount = 0;
	}

	/** draw */
	public int func_78381_a() {
		int count = vertexCount;
		drawing = false;
		vertexCount = 0;
		return count;
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v) {
		func_78377_a(x, y, z);
	}

	/** addVertex */
	public void func_78377_a(double x, double y, double z) {
		if (drawing) {
			vertexCount++;
		}
	}

	/** setColorOpaque_I */
	public void func_78378_d(int color) {
	}

	/** setColorRGBA */
	public void func_78370_a(int red, int green, int blue, int alpha) {
	}

	/** setBrightness */
	public void func_78380_c(int brightness) {
	}
}
