// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configDir;
	private final String modId;
	private final ModMetadata metadata;

	public FMLPreInitializationEvent(File configDir, String modId, ModMetadata metadata) {
		this.configDir = configDir;
		this.modId = modId;
		this.metadata = metadata;
	}

	/** The mod's configuration file: <config dir>/<modid>.cfg. */
	public File getSuggestedConfigurationFile() {
		return new File(configDir, modId + ".cfg");
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}
}
