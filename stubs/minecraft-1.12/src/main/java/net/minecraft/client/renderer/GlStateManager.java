// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer;

/**
 * GL state calls. Nothing reaches GL in the stand-in; the matrix stack depth is counted so
 * callers' push/pop pairing stays visible ({@link #matrixDepth}).
 */
public class GlStateManager {
	/** Stand-in record: pushMatrix calls minus popMatrix calls. */
	public static int matrixDepth;

	public static void func_179094_E() { ++matrixDepth; }
	/**
	 * Popping past zero only goes negative here; GL reports a stack underflow.
	 */
	public static void func_179121_F() { --matrixDepth; }
	public static void func_179123_a() {}
	public static void func_179099_b() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179141_d() {}
	public static void func_179145_e() {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_179112_b(int src, int dst) {}
	public static void func_179132_a(boolean flag) {}
	public static void func_179129_p() {}
	public static void func_179089_o() {}
	public static void func_179098_w() {}
	public static void func_179090_x() {}
	public static void func_179138_g(int texture) {}
	public static void func_179142_g() {}
	public static void func_179119_h() {}
	public static void func_187431_e(int color) {}
	public static void func_187417_n() {}
	public static void func_179091_B() {}
	public static void func_179101_C() {}
	public static void func_179103_j(int mode) {}
	public static void func_187441_d(float width) {}
}
