package com.zalvovik.arkif.client.crosshair;

import com.zalvovik.arkif.utils.Color;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Draws the gun crosshairs in screen coordinates as untextured lines and quads. With blend set the
 * colour's alpha is blended over what is behind.
 */
@SideOnly(Side.CLIENT)
public class CrosshairHelper {

	/**
	 * An arc around (cx, cy) from one angle to another in whole degrees, 0 pointing right and
	 * angles growing clockwise on screen, one segment per degree.
	 */
	public static void drawPartialCircle(int cx, int cy, int radius, int fromDegree, int toDegree, int lineWidth, Color color, boolean blend) {
		// Worked: radius 10 at degree 90 gives (cx, cy + 10), below the centre. From 0 to 360
		// makes 361 points, a closed circle. With fromDegree above toDegree no vertex is drawn.
		BufferBuilder buffer = start(GL11.GL_LINE_STRIP, lineWidth, blend);
		for (int degree = fromDegree; degree <= toDegree; degree++) {
			double angle = Math.toRadians(degree);
			vertex(buffer, cx + Math.cos(angle) * radius, cy + Math.sin(angle) * radius, color);
		}
		finish(blend);
	}

	/**
	 * The outline of the rectangle between two corners.
	 */
	public static void drawRectangle(float x1, float y1, float x2, float y2, int lineWidth, Color color, boolean blend) {
		BufferBuilder buffer = start(GL11.GL_LINE_LOOP, lineWidth, blend);
		vertex(buffer, x1, y1, color);
		vertex(buffer, x1, y2, color);
		vertex(buffer, x2, y2, color);
		vertex(buffer, x2, y1, color);
		finish(blend);
	}

	/**
	 * The rectangle between two corners filled with the colour.
	 */
	public static void drawFilledRectangle(float x1, float y1, float x2, float y2, Color color, boolean blend) {
		BufferBuilder buffer = start(GL11.GL_QUADS, 1, blend);
		vertex(buffer, x1, y2, color);
		vertex(buffer, x2, y2, color);
		vertex(buffer, x2, y1, color);
		vertex(buffer, x1, y1, color);
		finish(blend);
	}

	/**
	 * Pairs with finish. This turns texturing off and, with blend, turns blending on; finish
	 * draws, then undoes both and puts the line width back to 1.
	 */
	private static BufferBuilder start(int mode, int lineWidth, boolean blend) {
		GlStateManager.func_179090_x();
		if (blend) {
			GlStateManager.func_179147_l();
			// source alpha over one minus source alpha
			GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		}
		GlStateManager.func_187441_d(lineWidth);
		BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		buffer.func_181668_a(mode, DefaultVertexFormats.field_181706_f);
		return buffer;
	}

	private static void vertex(BufferBuilder buffer, double x, double y, Color color) {
		// Colour parts run from 0 to 1 and are cut down to 0 to 255; 0.5 gives 127.
		buffer.func_181662_b(x, y, 0.0D).func_181669_b((int) (color.r * 255), (int) (color.g * 255), (int) (color.b * 255), (int) (color.a * 255)).func_181675_d();
	}

	private static void finish(boolean blend) {
		Tessellator.func_178181_a().func_78381_a();
		GlStateManager.func_187441_d(1.0F);
		// Blending is turned off only when start turned it on, so with blend false a caller's own
		// blending is left as it was.
		if (blend) {
			GlStateManager.func_179084_k();
		}
		GlStateManager.func_179098_w();
	}
}
