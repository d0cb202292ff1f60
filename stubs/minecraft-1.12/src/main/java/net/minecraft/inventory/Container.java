// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.inventory;

/** The server side of a screen over one or more inventories (the stand-in keeps no slots). */
public abstract class Container {
	/**
	 * Does nothing here; the real one sends changed slots on.
	 */
	public void func_75130_a(IInventory inventory) {}
}
