// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.material;

public class MapColor {
	/**
	 * Only the twelve colours below fill this array, so other slots, such as 2 and 9, stay null;
	 * the game defines more colours and fills those slots.
	 */
	public static final MapColor[] field_76281_a = new MapColor[64];
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151659_e = new MapColor(3, 13092807);
	public static final MapColor field_151656_f = new MapColor(4, 16711680);
	public static final MapColor field_151657_g = new MapColor(5, 10526975);
	public static final MapColor field_151668_h = new MapColor(6, 10987431);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151666_j = new MapColor(8, 16777215);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 9402184);

	public final int field_76291_p;

	private MapColor(int index, int color) {
		this.field_76291_p = color;
		field_76281_a[index] = this;
	}
}
