// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block.material;

/** What a block is made of: solid or not, liquid, replaceable, light-blocking. */
public class Material {
	private static final int SOLID = 1, LIQUID = 2, REPLACEABLE = 4, TRANSLUCENT = 16, NO_TOOL = 32;
	public static final Material field_151579_a = new Material(REPLACEABLE | TRANSLUCENT | NO_TOOL);
	public static final Material field_151577_b = new Material(SOLID | NO_TOOL);
	public static final Material field_151578_c = new Material(SOLID | NO_TOOL);
	public static final Material field_151575_d = new Material(SOLID | NO_TOOL);
	public static final Material field_151576_e = new Material(SOLID);
	public static final Material field_151573_f = new Material(SOLID);
	public static final Material field_151574_g = new Material(SOLID);
	public static final Material field_151586_h = new Material(LIQUID | REPLACEABLE | TRANSLUCENT | NO_TOOL);
	public static final Material field_151587_i = new Material(LIQUID | REPLACEABLE | TRANSLUCENT | NO_TOOL);
	public static final Material field_151584_j = new Material(SOLID | TRANSLUCENT | NO_TOOL);
	public static final Material field_151585_k = new Material(TRANSLUCENT | NO_TOOL);
	public static final Material field_151582_l = new Material(REPLACEABLE | TRANSLUCENT | NO_TOOL);
	public static final Material field_151580_n = new Material(SOLID | NO_TOOL);
	public static final Material field_151581_o = new Material(REPLACEABLE | TRANSLUCENT | NO_TOOL);
	public static final Material field_151595_p = new Material(SOLID | NO_TOOL);
	public static final Material field_151594_q = new Material(TRANSLUCENT | NO_TOOL);
	public static final Material field_151593_r = new Material(TRANSLUCENT | NO_TOOL);
	public static final Material field_151592_s = new Material(SOLID | TRANSLUCENT | NO_TOOL);
	public static final Material field_151591_t = new Material(SOLID | NO_TOOL);
	public static final Material field_151589_v = new Material(SOLID | NO_TOOL);
	public static final Material field_151588_w = new Material(SOLID | TRANSLUCENT | NO_TOOL);
	public static final Material field_151598_x = new Material(SOLID | NO_TOOL);
	public static final Material field_151596_z = new Material(SOLID);
	public static final Material field_151571_B = new Material(SOLID | NO_TOOL);
	public static final Material field_151572_C = new Material(SOLID | NO_TOOL);
	public static final Material field_151569_G = new Material(SOLID);

	private final int flags;

	/**
	 * Takes flag bits, unlike the game, whose constructor takes a map colour and sets each
	 * property by its own call.
	 */
	protected Material(int flags) {
		this.flags = flags;
	}

	public boolean func_76224_d() {
		return (flags & LIQUID) != 0;
	}

	public boolean func_76220_a() {
		return (flags & SOLID) != 0;
	}

	/**
	 * Returns the solid flag, unlike the game, where blocking movement is its own property and a
	 * solid material need not block movement.
	 */
	public boolean func_76230_c() {
		return func_76220_a();
	}

	public boolean func_76222_j() {
		return (flags & REPLACEABLE) != 0;
	}

	public boolean func_76218_k() {
		return (flags & TRANSLUCENT) == 0 && func_76230_c();
	}

	public boolean func_76229_l() {
		return (flags & NO_TOOL) != 0;
	}
}
