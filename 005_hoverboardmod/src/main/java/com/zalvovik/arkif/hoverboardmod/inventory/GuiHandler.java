/*
 * Maps a GUI id and a location to the object to open: a container from getServerGuiElement and the
 * matching screen from getClientGuiElement. Both methods use the same id table and the same target
 * checks, so an id has to change in both. The value x is read twice, once as an entity id and once
 * as the block x coordinate, and the id decides which lookup counts. Ids 2-9 open hoverboard
 * storage, 0 the builder, 1 the hoverboard, 10 the docker, 11 the melt spinner, 12 the solar panel
 * and 13 the charger.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiBuilder;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiCharger;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiDocker;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiHoverboard;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiHoverboardStorage;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiSolarPanel;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Both lookups run on every call. Entity ids use only the entity result, and block ids use
		// only the tile entity.
		Entity entity = world.func_73045_a(x);
		TileEntity tileEntity = world.func_147438_o(x, y, z);

		// Ids 2 to 9 are passed on as a byte, so the storage container receives the id it was
		// opened with. If the entity for such an id is not a hoverboard, the switch default
		// returns null.
		if(entity == null && tileEntity == null)
			return null;

		else if(ID >= 2 && ID <= 9 && entity instanceof EntityHoverboard)
			return new ContainerHoverboardStorage(player.field_71071_by, (EntityHoverboard) entity, (byte) ID);

		switch(ID)
		{
			// Each case checks the target's type before casting. An id paired with a missing tile
			// or the wrong kind of target breaks out and returns null rather than throwing.
			case 0: if(tileEntity instanceof TileEntityHoverboardBuilder)
			{
				TileEntityHoverboardBuilder builder = (TileEntityHoverboardBuilder) tileEntity;
				return new ContainerBuilder(player.field_71071_by, builder);
			}
			break;

			// Id 1 looks only at the entity, even if a tile entity also sits at x, y, z.
			case 1: if(entity instanceof EntityHoverboard)
			{
				EntityHoverboard hoverboard = (EntityHoverboard) entity;
				return new ContainerHoverboard(player.field_71071_by, hoverboard);
			}
			break;

			case 10: if(tileEntity instanceof TileEntityHoverboardDocker)
			{
				TileEntityHoverboardDocker docker = (TileEntityHoverboardDocker) tileEntity;
				return new ContainerDocker(player.field_71071_by, docker);
			}
			break;

			case 11: if(tileEntity instanceof TileEntityMeltSpinner)
			{
				TileEntityMeltSpinner meltSpinner = (TileEntityMeltSpinner) tileEntity;
				return new ContainerMeltSpinner(player.field_71071_by, meltSpinner);
			}
			break;
			
			case 12: if(tileEntity instanceof TileEntitySolarPanel)
			{
				TileEntitySolarPanel solarPanel = (TileEntitySolarPanel) tileEntity;
				return new ContainerSolarPanel(player.field_71071_by, solarPanel);
			}
			break;
			
			case 13: if(tileEntity instanceof TileEntityHoverboardCharger)
			{
				TileEntityHoverboardCharger charger = (TileEntityHoverboardCharger) tileEntity;
				return new ContainerCharger(player.field_71071_by, charger);
			}
			break;

			// Covers unknown ids and ids 2-9 whose entity is not a hoverboard.
			default: return null;
		}

		// Reached when a known id finds a target of the wrong type or none at all.
		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Mirrors getServerGuiElement case for case and returns the screen for each container
		// built there.
		Entity entity = world.func_73045_a(x);
		TileEntity tileEntity = world.func_147438_o(x, y, z);

		if(entity == null && tileEntity == null)
			return null;

		else if(ID >= 2 && ID <= 9 && entity instanceof EntityHoverboard)
			return new GuiHoverboardStorage(player.field_71071_by, (EntityHoverboard) entity, (byte) ID);

		switch(ID)
		{
			case 0: if(tileEntity instanceof TileEntityHoverboardBuilder)
			{
				TileEntityHoverboardBuilder builder = (TileEntityHoverboardBuilder) tileEntity;
				return new GuiBuilder(player.field_71071_by, builder);
			}
			break;

			// Unlike its container, the hoverboard screen also receives the world.
			case 1: if(entity instanceof EntityHoverboard)
			{
				EntityHoverboard hoverboard = (EntityHoverboard) entity;
				return new GuiHoverboard(player.field_71071_by, hoverboard, world);
			}
			break;

			case 10: if(tileEntity instanceof TileEntityHoverboardDocker)
			{
				TileEntityHoverboardDocker docker = (TileEntityHoverboardDocker) tileEntity;
				return new GuiDocker(player.field_71071_by, docker);
			}
			break;

			case 11: if(tileEntity instanceof TileEntityMeltSpinner)
			{
				TileEntityMeltSpinner meltSpinner = (TileEntityMeltSpinner) tileEntity;
				return new GuiMeltSpinner(player.field_71071_by, meltSpinner);
			}
			break;
			
			case 12: if(tileEntity instanceof TileEntitySolarPanel)
			{
				TileEntitySolarPanel solarPanel = (TileEntitySolarPanel) tileEntity;
				return new GuiSolarPanel(player.field_71071_by, solarPanel);
			}
			break;
			
			case 13: if(tileEntity instanceof TileEntityHoverboardCharger)
			{
				TileEntityHoverboardCharger charger = (TileEntityHoverboardCharger) tileEntity;
				return new GuiCharger(player.field_71071_by, charger);
			}
			break;

			default: return null;
		}

		return null;
	}
}
