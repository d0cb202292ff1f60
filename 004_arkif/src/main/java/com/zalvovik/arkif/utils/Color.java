package com.zalvovik.arkif.utils;

/**
 * A colour with red, green, blue and alpha each from 0 to 1.
 */
public class Color {

	public final float r;
	public final float g;
	public final float b;
	public final float a;

	public Color(float r, float g, float b, float a) {
		// Stored as given; nothing keeps the values within 0 to 1.
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}
}
