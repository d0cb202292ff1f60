// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer;

/** Holds the shared buffer; draw() ends the batch (counted in {@link #drawCalls}, nothing reaches GL). */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator(2097152);
	private final BufferBuilder buffer;
	/** Stand-in record: how many batches were drawn. */
	public int drawCalls;

	public Tessellator(int bufferSize) { this.buffer = new BufferBuilder(bufferSize); }

	public static Tessellator func_178181_a() { return INSTANCE; }
	public BufferBuilder func_178180_c() { return buffer; }

	public void func_78381_a() {
		buffer.func_178977_d();
		++drawCalls;
	}
}
