// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world;

public class WorldProvider {
	private int dimension;

	public DimensionType func_186058_p() { return DimensionType.func_186069_a(dimension); }
	public int getDimension() { return dimension; }
	public void setDimension(int dimension) { this.dimension = dimension; }
	public boolean func_76569_d() { return dimension == 0; }
	public boolean func_177495_o() { return dimension == -1; }
	public boolean func_76567_e() { return dimension == 0; }
}
