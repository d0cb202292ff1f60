// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

/** The resource domains whose .obj models are to be loaded. */
public enum OBJLoader {
	INSTANCE;

	private final Set<String> enabledDomains = new LinkedHashSet<String>();

	public void addDomain(String domain) { enabledDomains.add(domain.toLowerCase()); }

	/** The domains added (stand-in accessor). */
	public Set<String> getDomains() { return enabledDomains; }
}
