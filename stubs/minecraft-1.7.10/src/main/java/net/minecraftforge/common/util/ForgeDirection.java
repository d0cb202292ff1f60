// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.common.util;

/** The six directions by side number (0 down, 1 up, 2 north -z, 3 south +z, 4 west -x, 5 east +x), and UNKNOWN. */
public enum ForgeDirection {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

	public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
	public static final int[] OPPOSITES = {1, 0, 3, 2, 5, 4, 6};

	public final int offsetX;
	public final int offsetY;
	public final int offsetZ;

	ForgeDirection(int x, int y, int z) {
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}

	public static ForgeDirection getOrientation(int side) {
		return side >= 0 && side < VALID_DIRECTIONS.length ? VALID_DIRECTIONS[side] : UNKNOWN;
	}

	public ForgeDirection getOpposite() {
		return getOrientation(OPPOSITES[ordinal()]);
	}
}
