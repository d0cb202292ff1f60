// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A mod's settings file: categories (lower case) of typed values, each with its comment.
 * <pre>
 * general {
 *     # The comment. [range: 1 ~ 100, default: 16]
 *     I:"Some Name"=16
 * }
 * </pre>
 * load() reads the file if it exists; a getter answers the value in the file (numbers kept in range), else the
 * default, and keeps it; save() writes every value back.
 */
public class Configuration {
	private static final Pattern ENTRY = Pattern.compile("^\\s*([BIDS]):(?:\"([^\"]*)\"|([^=\\s]+))=(.*)$");
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new TreeMap<String, Map<String, String[]>>();
	private final Map<String, String> loaded = new LinkedHashMap<String, String>();

	public Configuration(File file) {
		// The file is not read here, so call load() first; Forge's constructor loads it at once.
		this.file = file;
	}

	public void load() {
		loaded.clear();
		if (!file.exists()) return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String t = line.trim();
				if (t.endsWith("{")) {
					category = t.substring(0, t.length() - 1).trim().replace("\"", "");
				} else if (t.equals("}")) {
					category = null;
				} else if (category != null) {
					Matcher m = ENTRY.matcher(line);
					if (m.matches()) loaded.put(category + "/" + (m.group(2) != null ? m.group(2) : m.group(3)), m.group(4).trim());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		// Only values some getter asked for are written; entries read from the file but never
		// asked for are dropped, whereas Forge keeps and writes them back.
		for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
			lines.add("");
			lines.add(c.getKey() + " {");
			for (Map.Entry<String, String[]> e : c.getValue().entrySet()) {
				lines.add("    # " + e.getValue()[2]);
				lines.add("    " + e.getValue()[0] + ":\"" + e.getKey() + "\"=" + e.getValue()[1]);
				lines.add("");
			}
			if (lines.get(lines.size() - 1).isEmpty()) lines.remove(lines.size() - 1);
			lines.add("}");
		}
		try {
			if (file.getAbsoluteFile().getParentFile() != null) file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	/** The entry {type, value, comment} kept for save(); its value is the one read from the file (null if none) until the getter sets it. */
	private String[] entry(String type, String name, String category, String comment) {
		category = category.toLowerCase();
		Map<String, String[]> entries = categories.get(category);
		if (entries == null) categories.put(category, entries = new LinkedHashMap<String, String[]>());
		String[] entry = {type, loaded.get(category + "/" + name), comment};
		entries.put(name, entry);
		return entry;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String[] e = entry("B", name, category, comment + " [default: " + defaultValue + "]");
		boolean value = e[1] != null && (e[1].equalsIgnoreCase("true") || e[1].equalsIgnoreCase("false")) ? Boolean.parseBoolean(e[1]) : defaultValue;
		e[1] = String.valueOf(value);
		return value;
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String[] e = entry("I", name, category, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int value = defaultValue;
		try {
			if (e[1] != null) value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(e[1])));
		} catch (NumberFormatException x) {
			value = defaultValue;
		}
		e[1] = String.valueOf(value);
		return value;
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		String[] e = entry("S", name, category, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		float value = defaultValue;
		try {
			if (e[1] != null) value = Math.max(minValue, Math.min(maxValue, Float.parseFloat(e[1])));
		} catch (NumberFormatException x) {
			value = defaultValue;
		}
		e[1] = String.valueOf(value);
		return value;
	}
}
