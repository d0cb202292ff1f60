// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	protected abstract Number value();

	/**
	 * -1.5 gives -1 here; the real float and double tags floor it to -2.
	 */
	public int func_150287_d() { return value().intValue(); }
	public short func_150289_e() { return value().shortValue(); }
	public byte func_150290_f() { return value().byteValue(); }
	public double func_150286_g() { return value().doubleValue(); }
	public float func_150288_h() { return value().floatValue(); }

	@Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value().equals(((NBTPrimitive) o).value()); }
	@Override public int hashCode() { return value().hashCode() ^ func_74732_a(); }
	@Override public String toString() { return String.valueOf(value()); }
}
