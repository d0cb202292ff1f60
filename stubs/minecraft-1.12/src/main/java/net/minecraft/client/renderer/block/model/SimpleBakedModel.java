// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/** A baked model without quads: what the stand-in host bakes for every model location. */
public class SimpleBakedModel implements IBakedModel {
	@Override public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return new ArrayList<BakedQuad>(); }
	@Override public boolean func_177555_b() { return true; }
	@Override public boolean func_177556_c() { return false; }
	@Override public boolean func_188618_c() { return false; }
	/**
	 * The particle texture is null here; the game's model returns its sprite.
	 */
	@Override public TextureAtlasSprite func_177554_e() { return null; }
	@Override public ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }
}
