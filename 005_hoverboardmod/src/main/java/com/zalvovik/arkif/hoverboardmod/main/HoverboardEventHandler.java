/*
 * Reacts to game events for the hoverboard. Every key event copies the ascend, descend, boost and
 * rocket key states into Main's static flags. The inventory key, pressed while riding a hoverboard
 * with chat closed, asks the server to open the board's inventory. The class also sends the
 * pending update notice once at login, turns hoverboard items shown in item frames, and counts a
 * wrench chat cooldown up each client tick.
 */
package com.zalvovik.arkif.hoverboardmod.main;

import com.zalvovik.arkif.hoverboardmod.client.ClientProxy;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardInventory;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.RenderItemInFrameEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class HoverboardEventHandler {

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		
		// With JUMP_ASCEND set, the game's own binding from the settings object is polled instead
		// of the mod's ascend key; SPRINT_DESCEND does the same for descending. The flags hold the
		// key states as of the last key event, not of every tick.
		if(Config.JUMP_ASCEND){
			Main.keyUpPressed = Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d();
		}else{
			Main.keyUpPressed = ClientProxy.KEY_HOVERBOARD_ASCEND.func_151470_d();
		}
		if(Config.SPRINT_DESCEND){
			Main.keyDownPressed = Minecraft.func_71410_x().field_71474_y.field_151444_V.func_151470_d();
		}else{
			Main.keyDownPressed = ClientProxy.KEY_HOVERBOARD_DESCEND.func_151470_d();
		}
		Main.keyBoostPressed = ClientProxy.KEY_HOVERBOARD_BOOOST.func_151470_d();
		Main.keyRocketPressed = ClientProxy.KEY_HOVERBOARD_ROCKET.func_151470_d();
        // Only the inventory request is blocked while chat is open; the flag updates above still
        // run.
        if (!FMLClientHandler.instance().isGUIOpen(GuiChat.class)) {
            int key = Keyboard.getEventKey();
            boolean isDown = Keyboard.getEventKeyState();
            EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;

            // Reacts to the press of the inventory key only, not its release, and only while the
            // player rides an EntityHoverboard.
            if (isDown && key == ClientProxy.KEY_HOVERBOARD_INVENTORY.func_151463_i() && player.field_70154_o instanceof EntityHoverboard) {
            	
            	EntityHoverboard hoverboard = (EntityHoverboard) player.field_70154_o;
        		
            	// For a private board only the owner's request is sent; any other rider gets
            	// nothing, not even a message. A public board sends for any rider. Both branches
            	// send byte 1 with the board's entity id.
            	if (hoverboard.getPrivateStorage()) {
            		
            		if (player.func_110124_au().equals(hoverboard.getOwnerUUID())) {
            			PacketDispatcher.sendToServer(new PacketHoverboardInventory((byte) 1, player.field_70154_o.func_145782_y()));
                	} else {
            			return;
            		}
            		
            	} else {
            		PacketDispatcher.sendToServer(new PacketHoverboardInventory((byte) 1, player.field_70154_o.func_145782_y()));
            	}
            }

        }
		
	}
	
	@SubscribeEvent
	public void onPlayerLogin (PlayerEvent.PlayerLoggedInEvent event) {
		
		// The flag is cleared after the first notice, so only the first player to log in after a
		// successful check is told.
		if (Main.updatable) {
			event.player.func_146105_b(new ChatComponentText("A new version for Zorvan's Hoverboard Mod has been released, go here to download version " + Main.newVersion + ": zorvan.example/downloads"));
			Main.updatable = false;
		}
		
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void renderItemInFrameEvent(RenderItemInFrameEvent event) {
		
		if(event.item.func_77973_b() == HoverboardModItems.hoverboard || event.item.func_77973_b() == HoverboardModItems.hoverboardCapacityUpgrade) {
			// Applied only to the two hoverboard items: they are shifted and then turned 90
			// degrees about the x axis before the frame draws them.
			GL11.glTranslatef(0.0f, 0.19f, -0.1f);
			GL11.glRotated(90, 1, 0, 0);
		}

	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Rises by one per client tick and stops at 40, staying there until something else lowers
		// it.
		if (ClientProxy.WRENCH_CHAT_COOLDOWN < 40)
			ClientProxy.WRENCH_CHAT_COOLDOWN++;
	}

}
