// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.versioning;

/**
 * A version such as "0.3.0" or "1.2-beta": compared part by part (split at '.', '-' and '_'); number parts as
 * numbers, others as text after numbers; missing parts count as 0.
 */
public class DefaultArtifactVersion implements ArtifactVersion {
	private final String version;
	private final String[] parts;

	public DefaultArtifactVersion(String version) {
		this.version = version.trim();
		this.parts = this.version.split("[._-]");
	}

	public String getVersionString() {
		return version;
	}

	public int compareTo(ArtifactVersion other) {
		String[] theirs = other instanceof DefaultArtifactVersion ? ((DefaultArtifactVersion)other).parts : other.getVersionString().split("[._-]");
		for (int i = 0; i < Math.max(parts.length, theirs.length); i++) {
			String a = i < parts.length ? parts[i] : "0";
			String b = i < theirs.length ? theirs[i] : "0";
			boolean na = a.matches("\\d+"), nb = b.matches("\\d+");
			// Text parts compare with case here, while FML's ordering ignores case.
			int c = na && nb ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : na ? 1 : nb ? -1 : a.compareTo(b);
			if (c != 0) return c;
		}
		return 0;
	}

	public String toString() {
		return version;
	}
}
