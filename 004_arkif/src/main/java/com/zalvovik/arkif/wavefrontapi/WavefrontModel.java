package com.zalvovik.arkif.wavefrontapi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * A Wavefront OBJ model split into its groups: each "g" (or "o") name becomes a Part holding the
 * faces that follow it, textured with the map_Kd image of the material in use ("usemtl") from the
 * libraries named by "mtllib". Faces before any group go to the part "default".
 */
public class WavefrontModel {

	public Map<String, Part> nameToPartHash = new HashMap<String, Part>();

	public WavefrontModel(String path) {
		// The trailing slash is kept: "/assets/thehunt/models/item/x" gives
		// "/assets/thehunt/models/item/".
		String dir = path.substring(0, path.lastIndexOf('/') + 1);
		List<float[]> positions = new ArrayList<float[]>();
		List<float[]> texCoords = new ArrayList<float[]>();
		List<float[]> normals = new ArrayList<float[]>();
		Map<String, ResourceLocation> materials = new HashMap<String, ResourceLocation>();
		ResourceLocation texture = null;
		Part part = null;

		for (String[] line : readLines(path + ".obj")) {
			// line[0] always exists, as readLines drops empty lines.
			switch (line[0]) {
				case "v":
					positions.add(floats(line, 3));
					break;
				case "vt":
					float[] uv = floats(line, 2);
					// OBJ counts v from the bottom of the image, textures are read from the top
					uv[1] = 1.0F - uv[1];
					texCoords.add(uv);
					break;
				case "vn":
					normals.add(floats(line, 3));
					break;
				case "g":
				case "o":
					// Only the first name on the line counts.
					part = getOrCreatePart(line.length > 1 ? line[1] : "default");
					break;
				case "mtllib":
					// A library must come before the "usemtl" lines that name its materials; an
					// unknown name gives no texture.
					readMaterials(dir, line[1], materials);
					break;
				case "usemtl":
					texture = materials.get(line[1]);
					break;
				case "f":
					if (part == null) {
						part = getOrCreatePart("default");
					}
					// Set on every face, so a part drawn with several materials keeps only the
					// last one's texture.
					part.texture = texture;
					addFace(part, line, positions, texCoords, normals);
					break;
				default:
					break;
			}
		}
	}

	public Part getPart(String name) {
		return this.nameToPartHash.get(name);
	}

	private Part getOrCreatePart(String name) {
		Part part = this.nameToPartHash.get(name);
		if (part == null) {
			part = new Part(name);
			this.nameToPartHash.put(name, part);
		}
		return part;
	}

	/**
	 * Adds a polygon of three or more corners as a fan of triangles. Each corner is "v", "v/vt",
	 * "v//vn" or "v/vt/vn" with 1-based indices, negative ones counting back from the last.
	 */
	private static void addFace(Part part, String[] line, List<float[]> positions, List<float[]> texCoords, List<float[]> normals) {
		// Expects at least three corners.
		int corners = line.length - 1;
		float[][] vertices = new float[corners][];
		boolean hasNormals = true;

		for (int i = 0; i < corners; i++) {
			String[] index = line[i + 1].split("/");
			float[] pos = positions.get(index(index[0], positions.size()));
			// A corner without a texture index gets u, v = 0, 0.
			float[] uv = index.length > 1 && !index[1].isEmpty() ? texCoords.get(index(index[1], texCoords.size())) : new float[2];
			float[] normal = index.length > 2 ? normals.get(index(index[2], normals.size())) : null;
			// If one corner has no normal, the whole face uses the computed normal, given normals
			// included.
			hasNormals &= normal != null;
			vertices[i] = new float[] {pos[0], pos[1], pos[2], uv[0], uv[1], 0, 0, 0};
			if (normal != null) {
				System.arraycopy(normal, 0, vertices[i], 5, 3);
			}
		}

		if (!hasNormals) {
			// the face normal from the first three corners, by the right-hand rule
			float[] a = vertices[0], b = vertices[1], c = vertices[2];
			float ux = b[0] - a[0], uy = b[1] - a[1], uz = b[2] - a[2];
			float vx = c[0] - a[0], vy = c[1] - a[1], vz = c[2] - a[2];
			// Corners a = (0,0,0), b = (1,0,0), c = (0,1,0) give (0,0,1), so counter-clockwise
			// corners face the viewer.
			float nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
			float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
			for (float[] vertex : vertices) {
				// Corners on one line give length 0, and a zero normal then stands in place of
				// NaN.
				vertex[5] = length == 0 ? 0 : nx / length;
				vertex[6] = length == 0 ? 0 : ny / length;
				vertex[7] = length == 0 ? 0 : nz / length;
			}
		}

		// n corners give n - 2 triangles sharing corner 0; a quad gives 0,1,2 and 0,2,3. This is
		// right only for convex polygons.
		for (int i = 1; i + 1 < corners; i++) {
			part.vertices.add(vertices[0]);
			part.vertices.add(vertices[i]);
			part.vertices.add(vertices[i + 1]);
		}
	}

	private static int index(String value, int count) {
		int index = Integer.parseInt(value);
		// With 10 entries, "1" gives 0 and "-1" gives 9.
		return index < 0 ? count + index : index - 1;
	}

	/**
	 * Reads a material library beside the model; each "newmtl" material takes the image of its
	 * "map_Kd" line, also looked up beside the model.
	 */
	private static void readMaterials(String dir, String file, Map<String, ResourceLocation> materials) {
		String material = null;
		for (String[] line : readLines(dir + file)) {
			if (line[0].equals("newmtl")) {
				material = line[1];
				// A material without "map_Kd" stays mapped to null, so faces using it get no
				// texture.
				materials.put(material, null);
			} else if (line[0].equals("map_Kd") && material != null) {
				// The last word is taken, so options before the file name are skipped, but a file
				// name with spaces breaks.
				materials.put(material, toResourceLocation(dir + line[line.length - 1]));
			}
		}
	}

	/**
	 * "/assets/thehunt/models/item/x.png" becomes "thehunt:models/item/x.png".
	 */
	private static ResourceLocation toResourceLocation(String path) {
		// The path must start with "/assets/" followed by the domain folder.
		String[] domainAndPath = path.substring("/assets/".length()).split("/", 2);
		return new ResourceLocation(domainAndPath[0], domainAndPath[1]);
	}

	private static float[] floats(String[] line, int count) {
		float[] values = new float[count];
		// Missing numbers stay 0 and extra ones are ignored: "v 1 2" gives 1, 2, 0.
		for (int i = 0; i < count && i + 1 < line.length; i++) {
			values[i] = Float.parseFloat(line[i + 1]);
		}
		return values;
	}

	/**
	 * The non-empty lines of a class path file split at white space, comments left out.
	 */
	private static List<String[]> readLines(String path) {
		// A leading slash looks from the class path root; without it the path is relative to this
		// class's package.
		InputStream stream = WavefrontModel.class.getResourceAsStream(path);
		if (stream == null) {
			throw new IllegalArgumentException("Model file not found: " + path);
		}
		List<String[]> lines = new ArrayList<String[]>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Everything from '#' on is dropped, even inside a name.
				int comment = line.indexOf('#');
				line = (comment < 0 ? line : line.substring(0, comment)).trim();
				if (!line.isEmpty()) {
					lines.add(line.split("\\s+"));
				}
			}
		} catch (IOException e) {
			// Rethrown unchecked, so loadModel declares no exception.
			throw new RuntimeException("Could not read " + path, e);
		}
		return lines;
	}
}
