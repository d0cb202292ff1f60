// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75098_d;
	private float walkSpeed = 0.1F;

	public float func_75094_b() { return walkSpeed; }
}
