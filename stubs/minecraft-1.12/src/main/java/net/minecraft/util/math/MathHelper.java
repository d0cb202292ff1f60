// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Sine and cosine here are exact Math results, whereas the game reads them from a lookup
	 * table.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76123_f(float f) { return (int) Math.ceil(f); }
	public static int func_76143_f(double d) { return (int) Math.ceil(d); }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static float func_76142_g(float a) {
		a %= 360.0F;
		if (a >= 180.0F) a -= 360.0F;
		if (a < -180.0F) a += 360.0F;
		return a;
	}
}
