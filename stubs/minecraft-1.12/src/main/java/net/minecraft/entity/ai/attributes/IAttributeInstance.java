// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111125_b();
	void func_111128_a(double value);
	double func_111126_e();
}
