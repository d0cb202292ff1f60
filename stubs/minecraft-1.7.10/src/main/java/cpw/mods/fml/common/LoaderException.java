// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common;

/** A mod could not be loaded (missing dependency, failing constructor or lifecycle method). */
public class LoaderException extends RuntimeException {
	public LoaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
