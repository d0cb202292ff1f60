// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	public float func_75093_a() {
		return flySpeed;
	}

	public float func_75094_b() {
		return walkSpeed;
	}
}
