// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE_THIN, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED }
