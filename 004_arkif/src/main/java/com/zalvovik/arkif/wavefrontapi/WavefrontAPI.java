package com.zalvovik.arkif.wavefrontapi;

/**
 * Entry point for loading Wavefront OBJ models from the class path.
 */
public class WavefrontAPI {

	/**
	 * It holds no state or cache, so one shared instance serves every caller.
	 */
	private static final WavefrontAPI INSTANCE = new WavefrontAPI();

	public static WavefrontAPI instance() {
		return INSTANCE;
	}

	/**
	 * Reads path + ".obj" (a class path location such as "/assets/thehunt/models/item/x") and
	 * the material libraries it names. Every call reads the files again.
	 */
	public WavefrontModel loadModel(String path) {
		return new WavefrontModel(path);
	}
}
