// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.event;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.Set;

/** Fired to a mod whose source lacks the certificate fingerprint it declares. */
public class FMLFingerprintViolationEvent extends FMLEvent {
	/**
	 * Private with no getters here, unlike Forge, whose handlers can read these values.
	 */
	private final boolean isDirectory;
	private final Set<String> fingerprints;
	private final File source;
	private final String expectedFingerprint;

	public FMLFingerprintViolationEvent(boolean isDirectory, File source, ImmutableSet<String> fingerprints, String expectedFingerprint) {
		this.isDirectory = isDirectory;
		this.source = source;
		this.fingerprints = fingerprints;
		this.expectedFingerprint = expectedFingerprint;
	}
}
