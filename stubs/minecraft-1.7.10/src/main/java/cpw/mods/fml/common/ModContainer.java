// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common;

/** A loaded mod: its @Mod annotation, the metadata made from it and the instance of its @Mod class (set once made). */
public class ModContainer {
	final Mod annotation;
	private final ModMetadata metadata = new ModMetadata();
	Object mod;

	ModContainer(Mod annotation) {
		this.annotation = annotation;
		metadata.name = getName();
		metadata.version = getVersion();
	}

	public String getModId() { return annotation.modid(); }
	public String getName() { return annotation.name().isEmpty() ? annotation.modid() : annotation.name(); }
	public String getVersion() { return annotation.version(); }
	public Object getMod() { return mod; }
	public ModMetadata getMetadata() { return metadata; }
}
