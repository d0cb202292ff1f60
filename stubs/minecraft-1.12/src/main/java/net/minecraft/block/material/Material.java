// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.material;

public class Material {
	/**
	 * Only solidity, blocking, liquid, burning and replaceability are modelled; the game's
	 * materials also carry tool need, translucency and push mobility, so rock and iron here never
	 * ask for a tool.
	 */
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).solid(false).blocks(false).replaceable();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).burning();
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151574_g = new Material(MapColor.field_151668_h);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).liquid();
	public static final Material field_151587_i = new Material(MapColor.field_151656_f).liquid();
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).burning();
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).solid(false).blocks(false);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i).solid(false).blocks(false).burning().replaceable();
	public static final Material field_151580_n = new Material(MapColor.field_151659_e).burning();
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).solid(false).blocks(false).replaceable();
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).solid(false).blocks(false);
	public static final Material field_151593_r = new Material(MapColor.field_151659_e).solid(false).blocks(false).burning();
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151589_v = new Material(MapColor.field_151669_i);
	public static final Material field_151588_w = new Material(MapColor.field_151657_g);
	public static final Material field_151598_x = new Material(MapColor.field_151657_g);
	public static final Material field_151597_y = new Material(MapColor.field_151666_j).solid(false).blocks(false).replaceable();
	public static final Material field_151596_z = new Material(MapColor.field_151666_j);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i);
	public static final Material field_151569_G = new Material(MapColor.field_151659_e).blocks(false);

	private final MapColor color;
	/**
	 * Nothing below reads solid, blocksMovement, liquid or canBurn, so only replaceability and map
	 * colour can be queried here; the game's Material exposes a public getter for each.
	 */
	private boolean solid = true;
	private boolean blocksMovement = true;
	private boolean liquid;
	private boolean canBurn;
	private boolean replaceable;

	public Material(MapColor color) { this.color = color; }

	private Material solid(boolean b) { solid = b; return this; }
	private Material blocks(boolean b) { blocksMovement = b; return this; }
	private Material liquid() { liquid = true; solid = false; blocksMovement = false; replaceable = true; return this; }
	private Material burning() { canBurn = true; return this; }
	private Material replaceable() { replaceable = true; return this; }

	public boolean func_76222_j() { return replaceable; }
	public MapColor func_151565_r() { return color; }
}
