// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public double func_72436_e(Vec3 other) {
		double dx = other.field_72450_a - field_72450_a, dy = other.field_72448_b - field_72448_b, dz = other.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_72438_d(Vec3 other) {
		return Math.sqrt(func_72436_e(other));
	}

	/** Point of the segment this..other where x equals the value, or null when the segment doesn't reach it. */
	public Vec3 func_72429_b(Vec3 other, double x) {
		return intermediate(other, x, other.field_72450_a - field_72450_a, x - field_72450_a);
	}

	public Vec3 func_72435_c(Vec3 other, double y) {
		return intermediate(other, y, other.field_72448_b - field_72448_b, y - field_72448_b);
	}

	public Vec3 func_72434_d(Vec3 other, double z) {
		return intermediate(other, z, other.field_72449_c - field_72449_c, z - field_72449_c);
	}

	private Vec3 intermediate(Vec3 other, double value, double delta, double part) {
		if (delta * delta < 1.0E-7D) return null;
		double t = part / delta;
		if (t < 0.0D || t > 1.0D) return null;
		return new Vec3(field_72450_a + (other.field_72450_a - field_72450_a) * t, field_72448_b + (other.field_72448_b - field_72448_b) * t,
				field_72449_c + (other.field_72449_c - field_72449_c) * t);
	}

	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
