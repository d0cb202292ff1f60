// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.oredict;

public class OreDictionary {
	/** An item damage that matches any damage in recipes. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
