/*
 * Draws a sky beam tile in two stages: first the base and light parts of ModelSkyBeam, turned by
 * the tile's j value, with the light tinted by the tile's colour while the block is emitting;
 * then, only while emitting, a column of light whose height comes from scanning the blocks above.
 * The column is two square tubes sent through the Tessellator: an inner one that spins and adds
 * light, and an outer translucent one. Each render rewrites f3 and skyBeam, and beamLength when
 * emitting.
 */
package com.zalvovik.arkif.render;

import com.zalvovik.arkif.block.BlockSkyBeam;
import com.zalvovik.arkif.model.ModelSkyBeam;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockAir;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RendererSkyBeam extends TileEntitySpecialRenderer
{
	private ModelSkyBeam model;
	
	private static final ResourceLocation texture=new ResourceLocation("recordsmod","textures/models/SkyBeamLight.png");
	private static final ResourceLocation textureBeam=new ResourceLocation("recordsmod:textures/models/SkyBeam.png");
	public static float f3;
	/**
	 * Rescanned from one block up on every render, so each tile gets its own beam length.
	 */
	private int beamLength = 1;
	/**
	 * Reassigned from the tile's block on each render; a block that isn't a BlockSkyBeam makes the
	 * cast throw.
	 */
	public BlockSkyBeam skyBeam;
	
	public RendererSkyBeam()
	{
		model = new ModelSkyBeam();
	}
	
	public void renderTileEntityAt(TileEntitySkyBeam tileEntity, double x, double y, double z, float count)
	{
		TileEntitySkyBeam tile=tileEntity;
		
		// Drawing happens only when the world lookup at the tile's own coordinates returns this
		// same object.
		if(tile.func_145831_w().func_147438_o(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)==tile)
		{
			skyBeam=(BlockSkyBeam)tileEntity.func_145838_q();
			
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x+0.5F, (float) y +1.32F, (float) z+ 0.5F);
			// j picks the yaw: 2 gives 90, 3 gives -90, 4 gives 0, 5 gives 180 and any other value
			// 1; 90 more is added below, so j=2 turns the model 180 degrees.
			int j=tile.func_145832_p();
			f3=0.0F;
			
			if(j==2)
			{
				f3=90.0F;
			}
			else if(j==3)
			{
				f3=-90.0F;
			}
			else if(j==4)
			{
				f3=0.0F;
			}
			else if(j==5)
			{
				f3=180.0F;
			}
			else
			{
				f3=1.0F;
			}
			
			GL11.glRotatef(f3 +90, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glTranslatef(0.0F, -0.18F, 0.0F);
			this.func_147499_a(texture);
			GL11.glPushMatrix();
			model.renderBase(0.0625F);
			
			if(skyBeam.getEmitting())
			{
				// Each colour part is divided by 500, so a red of 250 gives 0.5; white is restored
				// after so later drawing isn't tinted.
				GL11.glColor3f(tile.getRed()/500F, tile.getGreen()/500F, tile.getBlue()/500F);
				model.renderLight(0.0625F);
				
				GL11.glColor3f(1F, 1F, 1F);
				
			}
			else
			{
				GL11.glColor3f(0.1F,0.1F,0.1F);
				model.renderLight(0.0625F);
				
				GL11.glColor3f(1F, 1F, 1F);
			}
			
			GL11.glPopMatrix();
			GL11.glPopMatrix();
			
			//BEAM RENDERING
				
			float f1= tile.func_145831_w().func_82737_E()+count;
			// f1 is world time plus the partial tick; it drives the beam's spin and texture scroll
			// below.
			GL11.glPushMatrix();
			
			float scale = 1F;
			
			// 516 is GL_GREATER, so fragments with alpha at or below 0.1 are discarded.
			GL11.glAlphaFunc(516, 0.1F);
			
			if(scale> 0.0F && skyBeam.getEmitting())
			{
				// Each pass checks the block beamLength above the tile and grows the beam while it
				// is air or its func_149662_c returns false; the first other block stops growth,
				// since that spot is rechecked until i reaches 256. A solid block four up leaves
				// beamLength at 4; reaching 256 resets both counters and the second pass ends at
				// 256.
				int i = 0;
				beamLength = 1;
	            
				// Extend the beam upwards through air and non-opaque blocks
	            while (true)
	            {
	                if(i<256)
	                {
	                	if(beamLength<256)
	                	{
	                		if(tile.func_145831_w().func_147439_a(tile.field_145851_c, tile.field_145848_d +(int)beamLength, tile.field_145849_e) instanceof BlockAir)
	                		{
	                			beamLength++;
	                		}
	                		else if(!tile.func_145831_w().func_147439_a(tile.field_145851_c, tile.field_145848_d +(int)beamLength, tile.field_145849_e).func_149662_c())
	                		{
	                			beamLength++;
	                		}
	                	}
	                	else
	                	{
	                		beamLength=1;
	                		i=0;
	                	}
	                }
	                else
	                {
	                	break;
	                }
	                i++;
	            }
	            
	            Tessellator tessellator = Tessellator.field_78398_a;
	            
	            tessellator.func_78380_c(10000);
	            this.func_147499_a(textureBeam);
	            // Repeat wrapping lets the V coordinates, which span hundreds of units, tile the
	            // texture along the beam.
	            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
	            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
	            GL11.glDisable(GL11.GL_LIGHTING);
	            GL11.glDisable(GL11.GL_CULL_FACE);
	            GL11.glDisable(GL11.GL_BLEND);
	            GL11.glDepthMask(true);
	            // 770 and 1 are GL_SRC_ALPHA and GL_ONE, so the inner tube adds its colour onto
	            // what is behind it.
	            OpenGlHelper.func_148821_a(770, 1, 1, 0);
	            // f8 moves with f1, offsetting the V coordinates so the texture appears to scroll
	            // along the beam.
	            float f8 = -((float)f1) * 0.2F - (float)MathHelper.func_76141_d((-((float)f1)) * 0.1F);
	            byte b0 = 1;
	            // With b0 = 1 the factor is 1 - 2.5 = -1.5, so d4 = -0.0375 * f1 radians; at f1 =
	            // 100 the tube has turned -3.75 radians.
	            double d4 = ((double)f1) * 0.025D * (1.0D - (double)(b0 & 1) * 2.5D);
	            tessellator.func_78382_b();
	            tessellator.func_78370_a(tile.getRed(), tile.getGreen(), tile.getBlue(), 32);
	            double d7 = (double)b0 * 0.2D;
	            // Corners sit at radius d7 = 0.2 around the block centre, a quarter turn apart and
	            // offset by d4, giving a square about 0.28 wide that spins with time.
	            double d8 = 0.5D + Math.cos(d4 + 2.356194490192345D) * d7;
	            double d9 = 0.5D + Math.sin(d4 + 2.356194490192345D) * d7;
	            double d10 = 0.5D + Math.cos(d4 + (Math.PI / 4D)) * d7;
	            double d11 = 0.5D + Math.sin(d4 + (Math.PI / 4D)) * d7;
	            double d12 = 0.5D + Math.cos(d4 + 3.9269908169872414D) * d7;
	            double d13 = 0.5D + Math.sin(d4 + 3.9269908169872414D) * d7;
	            double d14 = 0.5D + Math.cos(d4 + 5.497787143782138D) * d7;
	            double d15 = 0.5D + Math.sin(d4 + 5.497787143782138D) * d7;
	            // The tube runs from y+0.5 up to beamLength+0.5; with beamLength 4 its top is at
	            // y+4.5.
	            double d16 =(double)beamLength+ 0.5D;
	            double d17 = 0.0D;
	            double d18 = 1.0D;
	            double d19 =(double)(-1.0F + f8);
	            // 0.5/d7 is 2.5, so the inner tube's V span is 256 * 2.5 = 640 units over its
	            // height.
	            double d20 = (double)(256.0F * scale) * (0.5D / d7) + d19;
	            
	            // Sixteen vertices make four quads, one per side, each listed top, bottom, bottom,
	            // top; culling is off, so both faces show.
	            tessellator.func_78374_a((double)x + d8, (double)y + d16, (double)z + d9, d18, d20);
	            tessellator.func_78374_a((double)x + d8, (double)y + 0.5D, (double)z + d9, d18, d19);
	            tessellator.func_78374_a((double)x + d10, (double)y + 0.5D, (double)z + d11, d17, d19);
	            tessellator.func_78374_a((double)x + d10, (double)y + d16, (double)z + d11, d17, d20);
	            tessellator.func_78374_a((double)x + d14, (double)y + d16, (double)z + d15, d18, d20);
	            tessellator.func_78374_a((double)x + d14, (double)y + 0.5D, (double)z + d15, d18, d19);
	            tessellator.func_78374_a((double)x + d12, (double)y + 0.5D, (double)z + d13, d17, d19);
	            tessellator.func_78374_a((double)x + d12, (double)y + d16, (double)z + d13, d17, d20);
	            tessellator.func_78374_a((double)x + d10, (double)y + d16, (double)z + d11, d18, d20);
	            tessellator.func_78374_a((double)x + d10, (double)y + 0.5D, (double)z + d11, d18, d19);
	            tessellator.func_78374_a((double)x + d14, (double)y + 0.5D, (double)z + d15, d17, d19);
	            tessellator.func_78374_a((double)x + d14, (double)y + d16, (double)z + d15, d17, d20);
	            tessellator.func_78374_a((double)x + d12, (double)y + d16, (double)z + d13, d18, d20);
	            tessellator.func_78374_a((double)x + d12, (double)y + 0.5D, (double)z + d13, d18, d19);
	            tessellator.func_78374_a((double)x + d8, (double)y + 0.5D, (double)z + d9, d17, d19);
	            tessellator.func_78374_a((double)x + d8, (double)y + d16, (double)z + d9, d17, d20);
	            tessellator.func_78381_a();

	            // The outer tube uses ordinary alpha blending (771 is GL_ONE_MINUS_SRC_ALPHA) and
	            // writes no depth, so what lies behind stays visible.
	            GL11.glEnable(GL11.GL_BLEND);
	            OpenGlHelper.func_148821_a(770, 771, 1, 0);
	            GL11.glDepthMask(false);
	            // Outer corners are fixed at 0.2 and 0.8, a square 0.6 wide that does not rotate.
	            d8 = 0.2D;
	            d9 = 0.2D;
	            d10 = 0.8D;
	            d11 = 0.2D;
	            d12 = 0.2D;
	            d13 = 0.8D;
	            d14 = 0.8D;
	            d15 = 0.8D;
	            d16 =(double)beamLength+ 0.5D;
	            d17 = 0.0D;
	            d18 = 1.0D;
	            d19 =(double)(-1.0F + f8);
	            // Without the 2.5 factor the outer V span is 256, so its texture repeats fewer
	            // times over the same height than the inner one.
	            d20 = (double)(256.0F * scale) + d19;
	            
	            float f4 = 0.85F;
	            
	            tessellator.func_78382_b();
	            // Half the tile's colour by integer division, e.g. 255 becomes 127, with 32 as the
	            // fourth value as before.
	            tessellator.func_78370_a(tile.getRed()/2, tile.getGreen()/2, tile.getBlue()/2, 32);
	            tessellator.func_78374_a((double)x + d8, (double)y + d16, (double)z + d9, d18, d20);
	            tessellator.func_78374_a((double)x + d8, (double)y + f4, (double)z + d9, d18, d19);
	            tessellator.func_78374_a((double)x + d10, (double)y + f4, (double)z + d11, d17, d19);
	            tessellator.func_78374_a((double)x + d10, (double)y + d16, (double)z + d11, d17, d20);
	            tessellator.func_78374_a((double)x + d14, (double)y + d16, (double)z + d15, d18, d20);
	            tessellator.func_78374_a((double)x + d14, (double)y + f4, (double)z + d15, d18, d19);
	            tessellator.func_78374_a((double)x + d12, (double)y + f4, (double)z + d13, d17, d19);
	            tessellator.func_78374_a((double)x + d12, (double)y + d16, (double)z + d13, d17, d20);
	            tessellator.func_78374_a((double)x + d10, (double)y + d16, (double)z + d11, d18, d20);
	            tessellator.func_78374_a((double)x + d10, (double)y + f4, (double)z + d11, d18, d19);
	            tessellator.func_78374_a((double)x + d14, (double)y + f4, (double)z + d15, d17, d19);
	            tessellator.func_78374_a((double)x + d14, (double)y + d16, (double)z + d15, d17, d20);
	            tessellator.func_78374_a((double)x + d12, (double)y + d16, (double)z + d13, d18, d20);
	            tessellator.func_78374_a((double)x + d12, (double)y + f4, (double)z + d13, d18, d19);
	            tessellator.func_78374_a((double)x + d8, (double)y + f4, (double)z + d9, d17, d19);
	            tessellator.func_78374_a((double)x + d8, (double)y + d16, (double)z + d9, d17, d20);
	            tessellator.func_78381_a();
	            GL11.glEnable(GL11.GL_LIGHTING);
	            GL11.glEnable(GL11.GL_TEXTURE_2D);
	            GL11.glDepthMask(true);
			}
			
			GL11.glPopMatrix();
		}
	}
	
	/**
	 * Casts every tile to TileEntitySkyBeam, so this renderer may only be bound to that type; any
	 * other throws.
	 */
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		renderTileEntityAt((TileEntitySkyBeam)tileEntity, x, y, z, partialTicks);
	}
}
