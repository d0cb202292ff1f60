// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A configuration file of categories holding typed values ("B:", "I:", "S:") with comments.
 * Reading an option creates it with its default when missing and keeps numbers in their range;
 * save() writes the file (creating its folder).
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

	/**
	 * This constructor reads nothing, unlike Forge's, which loads the file at once, so call load()
	 * before reading options.
	 */
	public Configuration(File file) { this.file = file; }

	/**
	 * Unlike Forge, any line not in the single-value "X:name=value" form is dropped, so list
	 * values and nested categories are lost on the next save.
	 */
	public void load() {
		categories.clear();
		if (!file.exists()) return;
		try {
			String category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (line.endsWith("{")) {
					category = unquote(line.substring(0, line.length() - 1).trim());
					categories.computeIfAbsent(category, k -> new LinkedHashMap<String, String[]>());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
					int eq = line.indexOf('=');
					categories.get(category).put(unquote(line.substring(2, eq)), new String[] {line.substring(0, 1), line.substring(eq + 1), null});
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Error loading configuration " + file, e);
		}
	}

	private static String unquote(String s) { return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s; }

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
			out.append(quote(c.getKey())).append(" {\n");
			for (Map.Entry<String, String[]> p : c.getValue().entrySet()) {
				if (p.getValue()[2] != null) for (String l : p.getValue()[2].split("\n")) out.append("    # ").append(l).append('\n');
				out.append("    ").append(p.getValue()[0]).append(':').append(quote(p.getKey())).append('=').append(p.getValue()[1]).append("\n\n");
			}
			out.append("}\n\n\n");
		}
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Error saving configuration " + file, e);
		}
	}

	private static String quote(String s) { return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\""; }

	private String[] property(String name, String category, char type, String defaultValue, String comment) {
		Map<String, String[]> c = categories.computeIfAbsent(category.toLowerCase(Locale.ENGLISH), k -> new LinkedHashMap<String, String[]>());
		String[] p = c.get(name);
		if (p == null) {
			p = new String[] {String.valueOf(type), defaultValue, null};
			c.put(name, p);
		}
		p[2] = comment;
		return p;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String v = property(name, category, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]")[1].trim();
		return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && defaultValue);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String[] p = property(name, category, 'I', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int v;
		try { v = Integer.parseInt(p[1].trim()); } catch (NumberFormatException e) { v = defaultValue; }
		return Math.max(minValue, Math.min(maxValue, v));
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		String[] p = property(name, category, 'S', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		float v;
		try { v = Float.parseFloat(p[1].trim()); } catch (NumberFormatException e) { v = defaultValue; }
		return Math.max(minValue, Math.min(maxValue, v));
	}
}
