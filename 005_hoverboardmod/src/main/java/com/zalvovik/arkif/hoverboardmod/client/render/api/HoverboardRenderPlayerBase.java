/*
 * Render hooks for a player riding an EntityHoverboard. After the player is rotated, the GL matrix
 * is tilted by the board's longitudinal and sideways angles, but only while the board can move,
 * has power and is not overheated. While riding, setArmorModel returns 0 as soon as any of the
 * four func_82169_q slots holds an ItemArmor whose getArmorModel is non-null. Otherwise it
 * delegates to the superclass.
 */
package com.zalvovik.arkif.hoverboardmod.client.render.api;

import api.player.render.RenderPlayerAPI;
import api.player.render.RenderPlayerBase;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class HoverboardRenderPlayerBase extends RenderPlayerBase
{
	/**
	 * Counts the slots checked without finding a custom armor model. Reset at the start of each
	 * riding call.
	 */
	private byte flag = 0;
	
	public HoverboardRenderPlayerBase(RenderPlayerAPI renderPlayerAPI)
	{
		super(renderPlayerAPI);
	}
	
	@Override
	public void afterRotatePlayer(AbstractClientPlayer player, float swingOffset,
			float tiltOffset, float partialTicks)
	{
		if(player.field_70154_o != null && player.field_70154_o instanceof EntityHoverboard)
		{
			EntityHoverboard hoverboard = (EntityHoverboard) player.field_70154_o;
			
			if(hoverboard.getCanMove() && hoverboard.hasPower() && !hoverboard.getOverheated())
			{
				// Each rotation is wrapped in a translate up by 1 and back down, so the tilt
				// pivots about y = 1 rather than the origin. The longitudinal angle turns about -x
				// and the sideways angle about z.
				GL11.glTranslatef(0F, 1F, 0F);
				GL11.glRotated((double)hoverboard.getLongitudinalRotationDegrees(), -1, 0, 0);
				GL11.glTranslatef(0F, -1F, 0F);
				GL11.glTranslatef(0F, 1F, 0F);
				GL11.glRotated((double)hoverboard.getSidewaysRotationDegrees(), 0, 0, 1);
				GL11.glTranslatef(0F, -1F, 0F);
			}
			else
			{
				// Rotating by zero degrees leaves the matrix level when the board is unable to
				// move, unpowered or overheated.
				GL11.glRotated(0, 1, 0, 0);
				GL11.glRotated(0, 0, 0, 1);
			}
		}
		// Runs after any tilt, so later rendering uses the tilted matrix.
		super.afterRotatePlayer(player, swingOffset, tiltOffset, partialTicks);
	}
	
	public void beforeSetArmorModel(AbstractClientPlayer player,
			int slot, float partialTicks)
	{
	}
	
	@Override
	public int setArmorModel(AbstractClientPlayer player, int slot,
			float partialTicks)
	{
		if(player.field_70154_o != null &&
				player.field_70154_o instanceof EntityHoverboard)
		{
			flag = 0;
			// Any slot with a custom armor model returns 0 immediately. Every other outcome
			// increments flag, so flag reaches 4 only if the loop completes.
			for(int i = 0; i < 4; ++i)
			{
				if(player.func_82169_q(i) != null)
				{
					ItemStack itemStack = player.
							func_82169_q(i);
					if(itemStack.func_77973_b() instanceof ItemArmor)
					{
						ItemArmor itemArmor = (ItemArmor)itemStack.func_77973_b();
						if(itemArmor.getArmorModel(player,
								itemStack, i) != null)
							return 0;
						else
							flag++;
					}
					else
						flag++;
				}
				else
					flag++;
			}
			if(flag == 4)
				return super.setArmorModel(player, slot, partialTicks);
			else
				return 0;
		}
		else
			return super.setArmorModel(player, slot, partialTicks);
	}
	
	public void afterSetArmorModel(AbstractClientPlayer player,
			int slot, float partialTicks)
	{
	}
	
	public void beforeSetPassArmorModel(AbstractClientPlayer player,
			int slot, float partialTicks)
	{
	}
	
	/**
	 * Passes straight through to the superclass with no hoverboard-specific handling.
	 */
	@Override
	public void setPassArmorModel(AbstractClientPlayer player,
			int slot, float partialTicks)
	{
		super.setPassArmorModel(player, slot, partialTicks);
	}
	
	public void afterSetPassArmorModel(AbstractClientPlayer player,
			int slot, float partialTicks)
	{
	}
}
