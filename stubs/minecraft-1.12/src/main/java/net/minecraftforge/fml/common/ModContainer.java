// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common;

import java.io.File;

/** A loaded mod: its @Mod data, instance, metadata and source. */
public class ModContainer {
	private final Mod mod;
	private final Object instance;
	private final ModMetadata metadata;
	private final File source;

	public ModContainer(Mod mod, Object instance, ModMetadata metadata, File source) {
		this.mod = mod;
		this.instance = instance;
		this.metadata = metadata;
		this.source = source;
	}

	public String getModId() { return mod.modid(); }
	public String getName() { return mod.name(); }
	public String getVersion() { return mod.version(); }
	public Object getMod() { return instance; }
	public ModMetadata getMetadata() { return metadata; }
	public File getSource() { return source; }
	@Override public String toString() { return getModId(); }
}
