package com.zalvovik.arkif.hoverboardmod.util;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

/**
 * Small helpers shared by the machines, items, containers and screens.
 */
public class Util {

	/**
	 * Maps value linearly from the range min1..max1 onto min2..max2, without clamping: remap(0,
	 * 100, 0, 15, 50) gives 7.
	 */
	public static int remap(int min1, int max1, int min2, int max2, int value) {
		// The long product keeps large ranges from overflowing, e.g. remap(0, 1000000, 0, 100000,
		// 500000) multiplies to 5e10. Integer division cuts toward zero: 50 * 15 / 100 = 7. min1
		// equal to max1 throws ArithmeticException.
		return min2 + (int) ((long) (value - min1) * (max2 - min2) / (max1 - min1));
	}

	/**
	 * Maps value linearly from the range min1..max1 onto min2..max2, without clamping.
	 */
	public static float remap(float min1, float max1, float min2, float max2, float value) {
		// min1 equal to max1 gives an infinity or NaN instead of throwing.
		return min2 + (value - min1) * (max2 - min2) / (max1 - min1);
	}

	/**
	 * Pushes as much of the storage's energy as it can give into the energy receiver on the given
	 * face of the block at x, y, z.
	 */
	public static void pushEnergy(World world, int x, int y, int z, ForgeDirection direction, EnergyStorage storage) {
		TileEntity tileEntity = world.func_147438_o(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ);
		if (tileEntity instanceof IEnergyReceiver && ((IEnergyReceiver) tileEntity).canConnectEnergy(direction.getOpposite())) {
			// A simulated extraction first finds how much the storage could give at once.
			int offered = storage.extractEnergy(storage.getMaxEnergyStored(), true);
			int received = ((IEnergyReceiver) tileEntity).receiveEnergy(direction.getOpposite(), offered, false);
			// Only what the receiver actually took is removed, so no energy is lost.
			storage.extractEnergy(received, false);
		}
	}

	/**
	 * Gives the stack a tag if it has none and sets its "Energy"; returns the same stack.
	 */
	public static ItemStack setDefaultEnergyTag(ItemStack itemStack, int energy) {
		if (itemStack.field_77990_d == null) {
			itemStack.func_77982_d(new NBTTagCompound());
		}
		// Any "Energy" the stack already had is overwritten.
		itemStack.field_77990_d.func_74768_a("Energy", energy);
		return itemStack;
	}

	/**
	 * Gives target a copy of source's tag (none if source has none); returns target.
	 */
	public static ItemStack copyTag(ItemStack target, ItemStack source) {
		// The tag is copied, so later changes to either stack leave the other alone.
		target.func_77982_d(source.field_77990_d == null ? null : (NBTTagCompound) source.field_77990_d.func_74737_b());
		return target;
	}

	/**
	 * The tooltip line asking to hold Shift for the long description.
	 */
	public static String shiftForDetails() {
		return EnumChatFormatting.GRAY + StatCollector.func_74838_a("info.hoverboardmod.shiftForDetails");
	}

	/**
	 * Rounds half up to the given number of decimal places: round(2.345F, 1) gives 2.3.
	 */
	public static float round(float value, int places) {
		float scale = (float) Math.pow(10, places);
		// Halves go towards positive infinity, so round(-0.25F, 1) gives -0.2.
		return Math.round(value * scale) / scale;
	}

	/**
	 * Empties every slot of the container left holding a stack of size 0 or less, as a shift-click
	 * can leave behind.
	 */
	public static void removeFakeItems(EntityPlayer player, Container container) {
		for (int i = 0; i < container.field_75151_b.size(); ++i) {
			Slot slot = (Slot) container.field_75151_b.get(i);
			ItemStack itemStack = slot.func_75211_c();
			if (itemStack != null && itemStack.field_77994_a <= 0) {
				slot.func_75215_d((ItemStack) null);
			}
		}
	}

	/**
	 * Draws a box of any size from a bordered texture area (u, v, textureWidth, textureHeight): the
	 * corners are drawn once, the borders and the middle are repeated to fill the box, all at the
	 * given alpha. The texture is the one bound now, 256 by 256.
	 */
	public static void drawContinuousTexturedBox(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, int topBorder, int bottomBorder, int leftBorder, int rightBorder, float zLevel, float alpha) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
		// Blending is needed for the alpha to show, and it stays on after the call.
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);
		int[] sourceX = { u, u + leftBorder, u + textureWidth - rightBorder };
		int[] sourceWidth = { leftBorder, textureWidth - leftBorder - rightBorder, rightBorder };
		// Each axis splits into border, middle and border. A width of 100 with borders of 4 places
		// parts at x, x + 4 and x + 96, with widths 4, 92 and 4.
		int[] boxX = { x, x + leftBorder, x + width - rightBorder };
		int[] boxWidth = { leftBorder, width - leftBorder - rightBorder, rightBorder };
		int[] sourceY = { v, v + topBorder, v + textureHeight - bottomBorder };
		int[] sourceHeight = { topBorder, textureHeight - topBorder - bottomBorder, bottomBorder };
		int[] boxY = { y, y + topBorder, y + height - bottomBorder };
		int[] boxHeight = { topBorder, height - topBorder - bottomBorder, bottomBorder };
		for (int column = 0; column < 3; ++column) {
			for (int row = 0; row < 3; ++row) {
				// A part of zero size is skipped. A zero-width source middle would otherwise never
				// advance the loop below.
				if (sourceWidth[column] <= 0 || sourceHeight[row] <= 0) {
					continue;
				}
				// Repeats the source part over its part of the box, cutting the last copy short.
				for (int i = 0; i < boxWidth[column]; i += sourceWidth[column]) {
					for (int j = 0; j < boxHeight[row]; j += sourceHeight[row]) {
						// A middle 92 wide drawn from a 20-wide source gets copies at 0, 20, 40,
						// 60 and 80, and the last is 12 wide.
						drawTexturedQuad(boxX[column] + i, boxY[row] + j, sourceX[column], sourceY[row], Math.min(sourceWidth[column], boxWidth[column] - i), Math.min(sourceHeight[row], boxHeight[row] - j), zLevel);
					}
				}
			}
		}
	}

	private static void drawTexturedQuad(int x, int y, int u, int v, int width, int height, float zLevel) {
		// u and v are pixels of a 256 by 256 texture, scaled to 0..1.
		float scale = 1.0F / 256.0F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, zLevel, u * scale, (v + height) * scale);
		tessellator.func_78374_a(x + width, y + height, zLevel, (u + width) * scale, (v + height) * scale);
		tessellator.func_78374_a(x + width, y, zLevel, (u + width) * scale, v * scale);
		tessellator.func_78374_a(x, y, zLevel, u * scale, v * scale);
		tessellator.func_78381_a();
	}
}
