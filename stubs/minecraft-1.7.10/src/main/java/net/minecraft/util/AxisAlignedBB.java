// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	public void func_72328_c(AxisAlignedBB other) {
		func_72324_b(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
	}

	public AxisAlignedBB func_72329_c() {
		return new AxisAlignedBB(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	/** Stretches the box by the motion, towards the side the motion points to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72331_e(double x, double y, double z) {
		return func_72314_b(-x, -y, -z);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		field_72340_a += x;
		field_72338_b += y;
		field_72339_c += z;
		field_72336_d += x;
		field_72337_e += y;
		field_72334_f += z;
		return this;
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
				&& other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	public boolean func_72318_a(Vec3 vec) {
		return vec.field_72450_a > field_72340_a && vec.field_72450_a < field_72336_d && vec.field_72448_b > field_72338_b
				&& vec.field_72448_b < field_72337_e && vec.field_72449_c > field_72339_c && vec.field_72449_c < field_72334_f;
	}

	public double func_72320_b() {
		return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D;
	}

	/** How far other may move by offset along x before it touches this box (offset cut back), when they overlap in y and z. */
	public double func_72316_a(AxisAlignedBB other, double offset) {
		if (other.field_72337_e <= field_72338_b || other.field_72338_b >= field_72337_e || other.field_72334_f <= field_72339_c || other.field_72339_c >= field_72334_f) return offset;
		if (offset > 0.0D && other.field_72336_d <= field_72340_a) return Math.min(offset, field_72340_a - other.field_72336_d);
		if (offset < 0.0D && other.field_72340_a >= field_72336_d) return Math.max(offset, field_72336_d - other.field_72340_a);
		return offset;
	}

	public double func_72323_b(AxisAlignedBB other, double offset) {
		if (other.field_72336_d <= field_72340_a || other.field_72340_a >= field_72336_d || other.field_72334_f <= field_72339_c || other.field_72339_c >= field_72334_f) return offset;
		if (offset > 0.0D && other.field_72337_e <= field_72338_b) return Math.min(offset, field_72338_b - other.field_72337_e);
		if (offset < 0.0D && other.field_72338_b >= field_72337_e) return Math.max(offset, field_72337_e - other.field_72338_b);
		return offset;
	}

	public double func_72322_c(AxisAlignedBB other, double offset) {
		if (other.field_72336_d <= field_72340_a || other.field_72340_a >= field_72336_d || other.field_72337_e <= field_72338_b || other.field_72338_b >= field_72337_e) return offset;
		if (offset > 0.0D && other.field_72334_f <= field_72339_c) return Math.min(offset, field_72339_c - other.field_72334_f);
		if (offset < 0.0D && other.field_72339_c >= field_72334_f) return Math.max(offset, field_72334_f - other.field_72339_c);
		return offset;
	}

	/** Where the segment from..to first enters this box (side 0 bottom .. 5 east), or null. */
	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
		Vec3[] points = {from.func_72429_b(to, field_72340_a), from.func_72429_b(to, field_72336_d), from.func_72435_c(to, field_72338_b),
				from.func_72435_c(to, field_72337_e), from.func_72434_d(to, field_72339_c), from.func_72434_d(to, field_72334_f)};
		int[] sides = {4, 5, 0, 1, 2, 3};
		Vec3 best = null;
		int side = -1;
		for (int i = 0; i < 6; ++i) {
			Vec3 p = points[i];
			boolean inside = p != null && (i < 2 || p.field_72450_a >= field_72340_a && p.field_72450_a <= field_72336_d)
					&& (i == 2 || i == 3 || p.field_72448_b >= field_72338_b && p.field_72448_b <= field_72337_e)
					&& (i > 3 || p.field_72449_c >= field_72339_c && p.field_72449_c <= field_72334_f);
			if (inside && (best == null || from.func_72436_e(p) < from.func_72436_e(best))) {
				best = p;
				side = sides[i];
			}
		}
		return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
	}

	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
