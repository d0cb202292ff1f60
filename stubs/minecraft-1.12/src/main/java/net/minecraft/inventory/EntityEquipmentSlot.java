// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * No armour slots here, unlike the real four.
	 */
	MAINHAND(Type.HAND, 0, "mainhand"), OFFHAND(Type.HAND, 1, "offhand");

	private final Type slotType;
	private final int index;
	private final String name;

	EntityEquipmentSlot(Type slotType, int index, String name) {
		this.slotType = slotType;
		this.index = index;
		this.name = name;
	}

	public Type func_188453_a() { return slotType; }
	public int func_188454_b() { return index; }

	public enum Type { HAND, ARMOR }
}
