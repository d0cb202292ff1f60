// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** Stretches the box in the direction of the given motion. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z), field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
	}
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}
	public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }
	public AxisAlignedBB func_186664_h(double d) { return func_186662_g(-d); }
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}
	public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }

	/** How far the other box may move along x before touching this one. */
	public double func_72316_a(AxisAlignedBB o, double x) {
		if (o.field_72337_e <= field_72338_b || o.field_72338_b >= field_72337_e || o.field_72334_f <= field_72339_c || o.field_72339_c >= field_72334_f) return x;
		if (x > 0 && o.field_72336_d <= field_72340_a) return Math.min(x, field_72340_a - o.field_72336_d);
		if (x < 0 && o.field_72340_a >= field_72336_d) return Math.max(x, field_72336_d - o.field_72340_a);
		return x;
	}
	public double func_72323_b(AxisAlignedBB o, double y) {
		if (o.field_72336_d <= field_72340_a || o.field_72340_a >= field_72336_d || o.field_72334_f <= field_72339_c || o.field_72339_c >= field_72334_f) return y;
		if (y > 0 && o.field_72337_e <= field_72338_b) return Math.min(y, field_72338_b - o.field_72337_e);
		if (y < 0 && o.field_72338_b >= field_72337_e) return Math.max(y, field_72337_e - o.field_72338_b);
		return y;
	}
	public double func_72322_c(AxisAlignedBB o, double z) {
		if (o.field_72336_d <= field_72340_a || o.field_72340_a >= field_72336_d || o.field_72337_e <= field_72338_b || o.field_72338_b >= field_72337_e) return z;
		if (z > 0 && o.field_72334_f <= field_72339_c) return Math.min(z, field_72339_c - o.field_72334_f);
		if (z < 0 && o.field_72339_c >= field_72334_f) return Math.max(z, field_72334_f - o.field_72339_c);
		return z;
	}

	public boolean func_72326_a(AxisAlignedBB o) { return func_186668_a(o.field_72340_a, o.field_72338_b, o.field_72339_c, o.field_72336_d, o.field_72337_e, o.field_72334_f); }
	public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return field_72340_a < x2 && field_72336_d > x1 && field_72338_b < y2 && field_72337_e > y1 && field_72339_c < z2 && field_72334_f > z1;
	}
	public boolean func_72318_a(Vec3d v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	/** Where the segment a..b first enters this box, with the face it crosses; null when it misses. */
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
		Vec3d best = null;
		EnumFacing side = null;
		Vec3d[] hits = {a.func_72429_b(b, field_72340_a), a.func_72429_b(b, field_72336_d), a.func_72435_c(b, field_72338_b), a.func_72435_c(b, field_72337_e), a.func_72434_d(b, field_72339_c), a.func_72434_d(b, field_72334_f)};
		EnumFacing[] faces = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
		for (int i = 0; i < 6; i++) {
			Vec3d h = hits[i];
			if (h == null) continue;
			int axis = i / 2;
			boolean inX = axis == 0 || (h.field_72450_a >= field_72340_a && h.field_72450_a <= field_72336_d);
			boolean inY = axis == 1 || (h.field_72448_b >= field_72338_b && h.field_72448_b <= field_72337_e);
			boolean inZ = axis == 2 || (h.field_72449_c >= field_72339_c && h.field_72449_c <= field_72334_f);
			boolean in = inX && inY && inZ;
			if (in && (best == null || a.func_72436_e(h) < a.func_72436_e(best))) {
				best = h;
				side = faces[i];
			}
		}
		return best == null ? null : new RayTraceResult(best, side);
	}

	/**
	 * Coordinates are compared with ==, so 0.0 equals -0.0 and NaN never matches, whereas the game
	 * compares each one with Double.compare.
	 */
	@Override public boolean equals(Object o) {
		if (!(o instanceof AxisAlignedBB)) return false;
		AxisAlignedBB b = (AxisAlignedBB) o;
		return b.field_72340_a == field_72340_a && b.field_72338_b == field_72338_b && b.field_72339_c == field_72339_c && b.field_72336_d == field_72336_d && b.field_72337_e == field_72337_e && b.field_72334_f == field_72334_f;
	}
	@Override public int hashCode() { return java.util.Objects.hash(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f); }
	@Override public String toString() { return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}
