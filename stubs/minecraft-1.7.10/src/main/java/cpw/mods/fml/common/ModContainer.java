// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common;

/** A loaded mod: its id, name, version, metadata and the instance of its @Mod class. */
public class ModContainer {
	private final String modId;
	private final String name;
	private final String version;
	private final Object mod;
	private final ModMetadata metadata;

	ModContainer(String modId, String name, String version, Object mod, ModMetadata metadata) {
		this.modId = modId;
		this.name = name;
		this.version = version;
		this.mod = mod;
		this.metadata = metadata;
	}

	public String getModId() { return modId; }
	public String getName() { return name; }
	public String getVersion() { return version; }
	public Object getMod() { return mod; }
	public ModMetadata getMetadata() { return metadata; }
}
