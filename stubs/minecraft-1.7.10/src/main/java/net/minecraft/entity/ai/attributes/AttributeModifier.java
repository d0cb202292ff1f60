// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Operation 0 adds the amount, 1 adds base value times amount, 2 multiplies the total by 1 + amount. */
public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;

	/**
	 * Name and operation go unchecked, unlike the game.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public int func_111169_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}

	public boolean equals(Object other) {
		return other instanceof AttributeModifier && id.equals(((AttributeModifier) other).id);
	}

	public int hashCode() {
		return id.hashCode();
	}
}
