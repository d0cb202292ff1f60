// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util;

public interface IStringSerializable {
}
