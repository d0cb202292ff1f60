// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	public Vec3d func_178788_d(Vec3d v) { return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vec3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public double func_72438_d(Vec3d v) { return Math.sqrt(func_72436_e(v)); }
	public double func_72436_e(Vec3d v) {
		double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Point of the segment this..v where x equals the given value, or null when outside the segment. */
	public Vec3d func_72429_b(Vec3d v, double x) { return at(v, v.field_72450_a - field_72450_a, (x - field_72450_a) / (v.field_72450_a - field_72450_a)); }
	public Vec3d func_72435_c(Vec3d v, double y) { return at(v, v.field_72448_b - field_72448_b, (y - field_72448_b) / (v.field_72448_b - field_72448_b)); }
	public Vec3d func_72434_d(Vec3d v, double z) { return at(v, v.field_72449_c - field_72449_c, (z - field_72449_c) / (v.field_72449_c - field_72449_c)); }

	private Vec3d at(Vec3d v, double delta, double t) {
		if (delta * delta < 1.0000000116860974E-7D || t < 0.0D || t > 1.0D) return null;
		return new Vec3d(field_72450_a + (v.field_72450_a - field_72450_a) * t, field_72448_b + (v.field_72448_b - field_72448_b) * t, field_72449_c + (v.field_72449_c - field_72449_c) * t);
	}

	@Override public boolean equals(Object o) {
		if (!(o instanceof Vec3d)) return false;
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
	}
	@Override public int hashCode() { return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c); }
	@Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
