// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

/**
 * Unlike FML, there is no getSourceFile, getModConfigurationDirectory or getModLog; the source and
 * directory are stored but unreadable.
 */
public class FMLPreInitializationEvent extends FMLStateEvent {
	private final ModMetadata modMetadata;
	private final File sourceFile;
	private final File configurationDir;
	private final File suggestedConfigFile;

	public FMLPreInitializationEvent(ModMetadata metadata, File sourceFile, File configurationDir, File suggestedConfigFile) {
		this.modMetadata = metadata;
		this.sourceFile = sourceFile;
		this.configurationDir = configurationDir;
		this.suggestedConfigFile = suggestedConfigFile;
	}

	public ModMetadata getModMetadata() { return modMetadata; }
	public File getSuggestedConfigurationFile() { return suggestedConfigFile; }
}
