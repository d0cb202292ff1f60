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
	public static void func_179121_F() { --matrixDepth; }
	public static void func_179123_a() {}
	public static void func_179099_b() {}
	public static void func_179096_D() {}
	public static void func_179128_n(int mode) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179139_a(double x, double y, double z) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179124_c(float red, float green, float blue) {}
	public static void func_179117_G() {}
	public static void func_179141_d() {}
	public static void func_179118_c() {}
	public static void func_179092_a(int func, float ref) {}
	public static void func_179145_e() {}
	public static void func_179140_f() {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_179112_b(int src, int dst) {}
	public static void func_187401_a(SourceFactor src, DestFactor dst) {}
	public static void func_179120_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
	public static void func_187428_a(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void func_179126_j() {}
	public static void func_179097_i() {}
	public static void func_179132_a(boolean flag) {}
	public static void func_179143_c(int func) {}
	public static void func_179129_p() {}
	public static void func_179089_o() {}
	public static void func_179098_w() {}
	public static void func_179090_x() {}
	public static void func_179138_g(int texture) {}
	public static void func_179144_i(int texture) {}
	public static void func_179142_g() {}
	public static void func_179119_h() {}
	public static void func_187431_e(int color) {}
	public static void func_187417_n() {}
	public static void func_179091_B() {}
	public static void func_179101_C() {}
	public static void func_179103_j(int mode) {}
	public static void func_187441_d(float width) {}
	public static void func_179088_q() {}
	public static void func_179113_r() {}
	public static void func_179136_a(float factor, float units) {}
	public static void func_179135_a(boolean red, boolean green, boolean blue, boolean alpha) {}
	public static void func_179083_b(int x, int y, int width, int height) {}
	public static void func_179086_m(int mask) {}
	public static void func_179082_a(float red, float green, float blue, float alpha) {}
	public static void func_179130_a(double left, double right, double bottom, double top, double zNear, double zFar) {}
	public static void func_187421_b(int target, int pname, int param) {}
	public static void func_179108_z() {}

	public enum SourceFactor { CONSTANT_ALPHA, CONSTANT_COLOR, DST_ALPHA, DST_COLOR, ONE, ONE_MINUS_CONSTANT_ALPHA, ONE_MINUS_CONSTANT_COLOR, ONE_MINUS_DST_ALPHA, ONE_MINUS_DST_COLOR, ONE_MINUS_SRC_ALPHA, ONE_MINUS_SRC_COLOR, SRC_ALPHA, SRC_ALPHA_SATURATE, SRC_COLOR, ZERO }

	public enum DestFactor { CONSTANT_ALPHA, CONSTANT_COLOR, DST_ALPHA, DST_COLOR, ONE, ONE_MINUS_CONSTANT_ALPHA, ONE_MINUS_CONSTANT_COLOR, ONE_MINUS_DST_ALPHA, ONE_MINUS_DST_COLOR, ONE_MINUS_SRC_ALPHA, ONE_MINUS_SRC_COLOR, SRC_ALPHA, SRC_COLOR, ZERO }
}
