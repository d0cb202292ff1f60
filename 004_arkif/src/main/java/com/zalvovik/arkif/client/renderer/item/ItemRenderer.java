/*
 * Abstract base for items drawn by code rather than by baked quads. It answers IBakedModel queries
 * with an empty quad list and fixed values, and handlePerspective sends each camera transform type
 * to one of eight abstract hooks that a subclass fills in. Every hook call sits between
 * GlStateManager calls made just before and after it. The method hands back the same pair of this
 * model and a null matrix every time.
 */
package com.zalvovik.arkif.client.renderer.item;

import com.google.common.collect.Lists;

import java.util.List;

import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.tuple.Pair;

public abstract class ItemRenderer implements IBakedModel {

	/**
	 * Taken once from Minecraft.func_71410_x() in the constructor and read by
	 * firstPersonRenderCheck.
	 */
	protected Minecraft mc;
	/**
	 * Built once, so every handlePerspective call returns this same object; its matrix half is
	 * null.
	 */
	private final Pair<? extends IBakedModel, Matrix4f> selfPair;
	
	public static enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY, FIRST_PERSON_MAP;
	}
	
	public ItemRenderer() {
		mc = Minecraft.func_71410_x();
		selfPair = Pair.of(this, null);
	}
	
	/**
	 * The hooks draw as a side effect while the transform type is handled. Types not listed fall
	 * into the empty default and draw nothing, but the pair is still returned.
	 */
	public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
		switch(cameraTransformType) {
		case THIRD_PERSON_RIGHT_HAND:
			GlStateManager.func_179123_a();
			GlStateManager.func_179094_E();
			renderThirdPersonRight();
			GlStateManager.func_179121_F();
			GlStateManager.func_179099_b();
			break;
		case THIRD_PERSON_LEFT_HAND:
			GlStateManager.func_179123_a();
			GlStateManager.func_179094_E();
			renderThirdPersonLeft();
			GlStateManager.func_179121_F();
			GlStateManager.func_179099_b();
			break;
		case FIXED:
			GlStateManager.func_179123_a();
			GlStateManager.func_179094_E();
			renderInFrame();
			GlStateManager.func_179121_F();
			GlStateManager.func_179099_b();
			break;
		case GROUND:
			GlStateManager.func_179123_a();
			GlStateManager.func_179094_E();
			renderOnGround();
			GlStateManager.func_179121_F();
			GlStateManager.func_179099_b();
			break;
		case FIRST_PERSON_RIGHT_HAND:
			GlStateManager.func_179123_a();
			GlStateManager.func_179094_E();
			renderFirstPersonRight();
			GlStateManager.func_179121_F();
			GlStateManager.func_179099_b();
			break;
		case FIRST_PERSON_LEFT_HAND:
			GlStateManager.func_179094_E();
			GlStateManager.func_179123_a();
			renderFirstPersonLeft();
			GlStateManager.func_179099_b();
			GlStateManager.func_179121_F();
			break;
		// GUI makes one GlStateManager call before the hook and one after it, and calls draw in
		// between. Traced: x -10 plus width 0 gives one vertex at (-10, -10, 0) with colour 0, 0,
		// 0, 0.
		case GUI:
			GlStateManager.func_179094_E();
			renderInInventory();
			Tessellator tessellator = Tessellator.func_178181_a();
			BufferBuilder bufferbuilder = tessellator.func_178180_c();
			ItemRenderer.draw(bufferbuilder, -10, -10, 0, 0, 0, 0, 0, 0);
			GlStateManager.func_179121_F();
			break;
		case HEAD:
			GlStateManager.func_179123_a();
			GlStateManager.func_179094_E();
			renderOnHead();
			GlStateManager.func_179121_F();
			GlStateManager.func_179099_b();
			break;
		default:
		}
		return selfPair;
	}
	
	public abstract void renderThirdPersonRight();
	
	public abstract void renderThirdPersonLeft();
	
	public abstract void renderFirstPersonRight();

	public abstract void renderFirstPersonLeft();
	
	public abstract void renderInInventory();

	public abstract void renderInFrame();
	
	public abstract void renderOnGround();

	public abstract void renderOnHead();
	
	@Override
	public boolean func_177555_b() {
		return true;
	}
	
	@Override
	public boolean func_177556_c() {
		return true;
	}
	
	@Override
	public boolean func_188618_c() {
		return false;
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return null;
	}
	
    @Override
	public ItemCameraTransforms func_177552_f() {
		return ItemCameraTransforms.field_178357_a;
	}
    
    /**
     * True only when o is the object mc.func_175606_aa() returns, field_74320_O is 0, and the open
     * screen is neither GuiInventory nor GuiContainerCreative. With no screen open, that screen
     * field is null, both instanceof tests are false, and that part passes.
     */
    public boolean firstPersonRenderCheck(Object o) {
    	return o == mc.func_175606_aa() && this.mc.field_71474_y.field_74320_O == 0 && !(this.mc.field_71462_r instanceof GuiInventory) && !(this.mc.field_71462_r instanceof GuiContainerCreative);
    }
    
	@Override
	public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
		return Lists.newArrayList();
	}

	@Override
	public ItemOverrideList func_188617_f() {
		return new ItemOverrideList(Lists.newArrayList());
	}
	
	/**
	 * Begins the given buffer with mode 7 and DefaultVertexFormats.field_181706_f, adds one vertex
	 * at (x + width, y, 0) in the given colour, then finishes through Tessellator.func_178181_a().
	 * The buffer passed in must belong to that tessellator, as it does in handlePerspective.
	 */
	public static void draw(BufferBuilder renderer, int x, int y, int width, int height, int red, int green, int blue, int alpha)
    {
        renderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        renderer.func_181662_b((double)(x + width), (double)(y + 0), (double)0).func_181669_b(red, green, blue, alpha).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
    }
	
}
