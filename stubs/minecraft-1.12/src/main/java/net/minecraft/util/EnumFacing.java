// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(1, -1, "down", Axis.Y, 0, -1, 0), UP(0, -1, "up", Axis.Y, 0, 1, 0),
	NORTH(3, 2, "north", Axis.Z, 0, 0, -1), SOUTH(2, 0, "south", Axis.Z, 0, 0, 1),
	WEST(5, 1, "west", Axis.X, -1, 0, 0), EAST(4, 3, "east", Axis.X, 1, 0, 0);

	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i vec;

	EnumFacing(int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.vec = new Vec3i(x, y, z);
	}

	public Axis func_176740_k() { return axis; }
	public int func_82601_c() { return vec.func_177958_n(); }
	public int func_96559_d() { return vec.func_177956_o(); }
	public int func_82599_e() { return vec.func_177952_p(); }

	public enum Axis implements IStringSerializable {
		X, Y, Z;
		public boolean func_176722_c() { return this != Y; }
	}
}
