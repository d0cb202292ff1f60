/*
 * Maps GUI ids to the object each side needs: the server gets a Container, and the client gets a
 * Gui built over the same kind of container. Ids 9 and 10 need a jukebox or sky beam tile entity
 * at the given position. Id 11 is used only when no tile entity is there and the player holds a
 * custom record. Every other combination returns null, so no screen opens.
 */
package com.zalvovik.arkif.interfaces;

import com.zalvovik.arkif.item.ItemCustomRecords;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile != null) {
			switch (id) {
			case 9:
				if (tile instanceof TileEntityJukebox)
					return new ContainerJukebox(player.field_71071_by, (TileEntityJukebox) tile);
				break;
			// Case 10 has no break, but it is the last case, so a type mismatch reaches the final
			// return null.
			case 10:
				if (tile instanceof TileEntitySkyBeam)
					return new ContainerSkyBeam(player.field_71071_by, (TileEntitySkyBeam) tile);
			}
		} else {
			// The coordinates play no part here; only the held item decides whether the record
			// screen opens.
			if (player.func_71045_bC().func_77973_b() != null) {
				switch (id) {
				case 11:
					if (player.func_71045_bC().func_77973_b() instanceof ItemCustomRecords)
						return new ContainerRecord(player.field_71071_by);
				}
			}
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile != null) {
			switch (id) {
			case 9:
				if (tile instanceof TileEntityJukebox)
					return new GuiJukebox(player.field_71071_by, (TileEntityJukebox) tile, world);
				break;
			case 10:
				if (tile instanceof TileEntitySkyBeam)
					return new GuiSkyBeam(player.field_71071_by, (TileEntitySkyBeam) tile, world);
			}
		} else {
			if (player.func_71045_bC().func_77973_b() != null) {
				switch (id) {
				case 11:
					if (player.func_71045_bC().func_77973_b() instanceof ItemCustomRecords)
						return new GuiRecord(player.field_71071_by, world);
				}
			}
		}
		return null;
	}

}
