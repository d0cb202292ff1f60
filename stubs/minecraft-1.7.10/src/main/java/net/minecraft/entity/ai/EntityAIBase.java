// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

/** One behaviour of a mob. Tasks whose mutex bits overlap don't run together; the one with the lower priority number wins. */
public abstract class EntityAIBase {
	private int mutexBits;

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public boolean func_75252_g() {
		return true;
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_75248_a(int bits) {
		mutexBits = bits;
	}

	public int func_75247_h() {
		return mutexBits;
	}
}
