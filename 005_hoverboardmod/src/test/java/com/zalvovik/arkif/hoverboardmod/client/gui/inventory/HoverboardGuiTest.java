/*
 * Runs the hoverboard mod's client side in a single-player setup and checks it by assertion: ride
 * keys reaching the server board, storage pages and option check boxes on the board's screen, the
 * HUD overlay, the rider's model pose and armour, the ridden board's lean, and its upgrade models.
 * Before each test, start loads the client side and adds the client player to clientWorld; after
 * it, releaseKeys clears the static key flags on Main. Boards come from the base class's place and
 * ride, and mirror makes the client copy that client code acts on. Most steps tick clientWorld by
 * hand, so each effect can be asserted right after the tick that causes it.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import static org.junit.Assert.*;

import api.player.model.ModelPlayerAPI;
import api.player.render.RenderPlayerAPI;

import com.zalvovik.arkif.hoverboardmod.BoardTestBase;
import com.zalvovik.arkif.hoverboardmod.client.ClientProxy;
import com.zalvovik.arkif.hoverboardmod.client.audio.MovingSoundHoverboardBoost;
import com.zalvovik.arkif.hoverboardmod.client.audio.MovingSoundHoverboardNew;
import com.zalvovik.arkif.hoverboardmod.client.gui.GuiCheckbox;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerHoverboard;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketDataSync;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardInventory;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The hoverboard on the client of a single player game: keys, screens, HUD and the rider's pose. */
public class HoverboardGuiTest extends BoardTestBase {
	private Minecraft mc;
	/**
	 * The client-side player, cast from the game's player field; it is distinct from the base
	 * class's player, which opens containers and interacts with boards.
	 */
	private EntityClientPlayerMP me;

	@Before
	public void start() {
		load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		me = (EntityClientPlayerMP) mc.field_71439_g;
		// Puts the client player in clientWorld, where mirror also adds the board copies, so
		// mounting a copy happens within one world.
		clientWorld.func_72838_d(me);
	}

	@After
	public void releaseKeys() {
		// The flags are static, so a test that fails while a key is held would otherwise leave it
		// held for every later test.
		Main.keyUpPressed = Main.keyDownPressed = Main.keyBoostPressed = Main.keyRocketPressed = false;
	}

	/** The client's copy of a server board, with the same id and data, as the game spawns it there. */
	private EntityHoverboard mirror(EntityHoverboard board) {
		// Entity data crosses over by NBT: the server board is written into tag and a fresh client
		// entity reads it back.
		NBTTagCompound tag = new NBTTagCompound();
		board.func_70109_d(tag);
		EntityHoverboard copy = new EntityHoverboard(clientWorld);
		copy.func_70020_e(tag);
		// Copies the server's entity id, so packets that name a board by id
		// (PacketHoverboardInventory, PacketDataSync) reach this copy on the client.
		copy.func_145769_d(board.func_145782_y());
		clientWorld.func_72838_d(copy);
		return copy;
	}

	/**
	 * Gives null when the screen holds no button with that id; click expects the button to be
	 * present.
	 */
	private static GuiButton button(GuiScreen screen, ButtonData id) {
		for (Object o : screen.field_146292_n)
			if (((GuiButton) o).field_146127_k == id.value) return (GuiButton) o;
		return null;
	}

	private void click(ButtonData id) {
		GuiButton button = button(mc.field_71462_r, id);
		// Clicks at the button's top-left corner with mouse button 0.
		mc.field_71462_r.clickAt(button.field_146128_h, button.field_146129_i, 0);
	}

	@Test
	public void keysOfTheRiderReachTheServerBoard() {
		// Ascend and descend are the jump and sprint keys by default (Config), the mod's own bindings then unbound.
		assertEquals("key.hoverboard.up.ignore", ClientProxy.KEY_HOVERBOARD_ASCEND.func_151464_g());
		assertEquals(0, ClientProxy.KEY_HOVERBOARD_DESCEND.func_151463_i());
		// The first argument of place is the board's stored power: the options test shows 500000
		// as the power text.
		EntityHoverboard board = ride(place(500000, HoverboardUpgrades.thruster, HoverboardUpgrades.rocket));
		board.setCurrentRockets(2);
		// The client player mounts the copy, while board is the server entity the asserts read, so
		// the key flags have to travel from client to server.
		me.func_70078_a(mirror(board));

		// The key handler's flags while the keys are held; the client's board sends them on its tick.
		Main.keyUpPressed = true;
		// A single client tick is enough: the server board's vertical motion is already 0.5 by the
		// next line.
		clientWorld.func_72835_b();
		assertEquals(0.5D, board.field_70181_x, 0.0D);
		double y = board.field_70163_u;
		// One server tick applies that motion; the assert asks only for a rise above 0.4, not the
		// full 0.5.
		tick(1);
		assertTrue(board.field_70163_u > y + 0.4D);
		// Index 0 is the first sound started on the client, the board's hover sound; the boost
		// sound later takes index 1.
		assertTrue(mc.func_147118_V().playing.get(0) instanceof MovingSoundHoverboardNew);
		Main.keyUpPressed = false;
		Main.keyDownPressed = true;
		clientWorld.func_72835_b();
		assertEquals(-0.5D, board.field_70181_x, 0.0D);
		Main.keyDownPressed = false;

		// Boost and rocket are pressed in the same tick; once the board takes each press, its
		// can-press flag reads false.
		Main.keyBoostPressed = Main.keyRocketPressed = true;
		clientWorld.func_72835_b();
		assertFalse(board.getCanPressBoostKey());
		assertTrue(mc.func_147118_V().playing.get(1) instanceof MovingSoundHoverboardBoost);
		assertFalse(board.getCanPressRocketKey());
	}

	@Test
	public void storagePagesOneToNineThroughSneakClickKeyAndArrows() {
		EntityHoverboard board = place(1000, HoverboardUpgrades.storage);
		// Page 2 starts at slot 27 and each later page is 45 slots on: page 3 at 72, page 9 at 27
		// + 7 * 45 = 342. Each page's first stack holds as many items as its page number, so the
		// count in the open container's slot 0 tells which page is showing.
		for (int page = 2; page <= 9; page++) board.func_70299_a(27 + (page - 2) * 45, new ItemStack(Items.field_151034_e, page));
		mirror(board);
		// Sneaking while interacting opens the board's own inventory, on page 1.
		player.func_70095_a(true);
		player.func_70998_m(board);
		assertTrue(player.field_71070_bA instanceof ContainerHoverboard);
		assertTrue(mc.field_71462_r instanceof GuiHoverboard);
		for (int page = 2; page <= 9; page++) {
			click(ButtonData.PAGE_STORAGE_ADD);
			assertTrue(mc.field_71462_r instanceof GuiHoverboardStorage);
			// On page 2 the first slot shows 2 items, on page 9 it shows 9.
			assertEquals(page, ((Slot) player.field_71070_bA.field_75151_b.get(0)).func_75211_c().field_77994_a);
		}
		// A further click past page 9 wraps round to page 1, the main screen.
		click(ButtonData.PAGE_STORAGE_ADD);
		assertTrue(mc.field_71462_r instanceof GuiHoverboard);
		click(ButtonData.PAGE_STORAGE_MINUS);
		// Going back from page 1 wraps to page 9, with its 9 items.
		assertEquals(9, ((Slot) player.field_71070_bA.field_75151_b.get(0)).func_75211_c().field_77994_a);

		// The inventory key sends page 1; without the storage upgrade there are no other pages.
		me.func_71053_j();
		board.setUpgrade(HoverboardUpgrades.storage, false);
		// The packet carries the page number and the board id; the screen is asserted right after
		// the call, so delivery here happens within sendToServer.
		PacketDispatcher.sendToServer(new PacketHoverboardInventory((byte) 1, board.func_145782_y()));
		assertTrue(mc.field_71462_r instanceof GuiHoverboard);
		PacketDispatcher.sendToServer(new PacketHoverboardInventory((byte) 2, board.func_145782_y()));
		assertTrue(mc.field_71462_r instanceof GuiHoverboard);
	}

	@Test
	public void optionsPanelSendsTogglesAndInformationPanelShowsTheBoard() {
		EntityHoverboard board = place(500000, HoverboardUpgrades.rocket, HoverboardUpgrades.light);
		mirror(board);
		PacketDispatcher.sendToServer(new PacketHoverboardInventory((byte) 1, board.func_145782_y()));
		GuiHoverboard gui = (GuiHoverboard) mc.field_71462_r;

		click(ButtonData.OPTIONS);
		assertTrue(gui.getGuiHoverboardOptions().showOptions);
		// The panel adds its check boxes on the screen's next background draw.
		gui.getGuiHoverboardOptions().drawGuiContainerBackgroundLayer(0.0F, 0, 0, gui.field_146292_n, (gui.field_146294_l - 176) / 2, (gui.field_146295_m - 202) / 2);
		// This board has only the rocket and light upgrades, and its shield box is disabled; the
		// click that follows leaves the server board's shield off.
		assertFalse(button(gui, ButtonData.OPTIONS_SHIELD).field_146124_l);
		click(ButtonData.OPTIONS_SHIELD);
		assertFalse(board.getShield());
		// Each check box click sends its toggle to the server board, which the following assert
		// reads.
		click(ButtonData.OPTIONS_CAVE_LIGHT);
		assertTrue(board.getLightSource());
		click(ButtonData.OPTIONS_PARTICLES);
		assertFalse(board.getDisplayParticles());
		click(ButtonData.OPTIONS_OWNER_STORAGE);
		assertFalse(board.getPrivateStorage());
		click(ButtonData.ROCKETS_ADD);
		assertEquals(3, board.getCurrentRocketsToShoot());
		// A change made on the server (by another player) reaches the open panel's check box.
		PacketDispatcher.sendToAll(new PacketDataSync(board.func_145782_y(), HoverboardOptions.lightSource, (byte) 0));
		assertFalse(((GuiCheckbox) button(gui, ButtonData.OPTIONS_CAVE_LIGHT)).isChecked());

		// The key gets a two-placeholder text so the drawn line can be matched: stored power
		// first, then the capacity the panel shows.
		StatCollector.translations.put("container.hoverboard.information.general.power", "Power %s/%s");
		click(ButtonData.INFORMATION);
		assertFalse(gui.getGuiHoverboardOptions().showOptions);
		// Draws the panel text into the test font's drawn list.
		gui.func_146979_b(0, 0);
		assertTrue(mc.field_71466_p.drawn.contains("Power 500000/1048576"));
		// Hands the screen's action method a bare button that carries only the next-page id of the
		// information panel.
		gui.func_146284_a(new GuiButton(ButtonData.PAGE_INFO_ADD.value, 0, 0, ""));
		// Emptied so the next draw's text is checked alone.
		mc.field_71466_p.drawn.clear();
		gui.func_146979_b(0, 0);
		// With no translation registered, the upgrades appear by their raw keys on the second
		// page, and the power line is gone.
		assertTrue(mc.field_71466_p.drawn.contains("hoverboard.upgrade.rocket"));
		assertTrue(mc.field_71466_p.drawn.contains("hoverboard.upgrade.light"));
		assertFalse(mc.field_71466_p.drawn.contains("Power 500000/1048576"));
	}

	@Test
	public void hudOnlyWhileRiding() {
		EntityHoverboard copy = mirror(place(500000));
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(0.0F, new ScaledResolution(mc, 854, 480), 0, 0);
		// A Post frame while not riding sets up no overlay.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(0, mc.field_71460_t.overlaySetups);
		me.func_70078_a(copy);
		// Riding, a Pre frame still sets up nothing: only the Post frame draws the HUD.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(frame, RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(0, mc.field_71460_t.overlaySetups);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(1, mc.field_71460_t.overlaySetups);
	}

	@Test
	public void riderPoseThroughRenderPlayerApi() {
		ModelPlayerAPI model = new ModelPlayerAPI(new ModelBiped());
		RenderPlayerAPI render = new RenderPlayerAPI();
		EntityHoverboard copy = mirror(place(500000));
		// The last argument is the model scale of one sixteenth; off the board the leg part keeps
		// the biped's usual 12.
		model.setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, me);
		assertEquals(12.0F, model.model.field_78124_i.field_78797_d, 0.0F);
		me.func_70078_a(copy);
		// Mounted, the same call bends the leg part to -1, shifts it by 0.075 and turns the body
		// part to 1.6.
		model.setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, me);
		assertEquals(-1.0F, model.model.field_78124_i.field_78795_f, 0.0F);
		assertEquals(0.075F, model.model.field_78124_i.field_82906_o, 0.0F);
		assertEquals(1.6F, model.model.field_78115_e.field_78796_g, 0.0F);
		// Armour with a model of its own is not drawn on the rider.
		assertEquals(-1, render.setArmorModel(me, 0, 0.0F));
		// Armour slot 3 gets an armour item that supplies a model of its own; the call's result
		// changes from -1 to 0.
		me.field_71071_by.field_70460_b[3] = new ItemStack(new ItemArmor() {
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
				return new ModelBiped();
			}
		});
		assertEquals(0, render.setArmorModel(me, 0, 0.0F));
	}

	/** The ridden board leans the way it goes, a step a tick up to its bounds, opens its vents, and eases back when the input stops or the rider gets off. */
	@Test
	public void riddenBoardLeansAndEasesBack() {
		EntityHoverboard copy = mirror(place(500000));
		me.func_70078_a(copy);
		// Full forward and full sideways input at once.
		me.field_70701_bs = me.field_70702_br = 1.0F;
		clientWorld.func_72835_b();
		// One tick leans the board by one degree.
		assertEquals(1.0F, copy.getLongitudinalRotationDegrees(), 0.0F);
		// Twelve more ticks would make 13 degrees, but the lean stops at 10, the side tilt at 5
		// and the vents at 0.2 and -0.2.
		for (int i = 0; i < 12; i++) clientWorld.func_72835_b();
		assertEquals(10.0F, copy.getLongitudinalRotationDegrees(), 0.0F);
		assertEquals(5.0F, copy.getSidewaysRotationDegrees(), 0.0F);
		assertEquals(0.2F, copy.getRightVentMovement(), 0.0F);
		assertEquals(-0.2F, copy.getLeftVentMovement(), 0.0F);
		me.field_70701_bs = me.field_70702_br = 0.0F;
		for (int i = 0; i < 12; i++) clientWorld.func_72835_b();
		// The left vent is subtracted because it moves the negative way; the total is 0 once
		// everything has eased back after 12 ticks without input.
		assertEquals(0.0F, copy.getLongitudinalRotationDegrees() + copy.getSidewaysRotationDegrees() + copy.getRightVentMovement() - copy.getLeftVentMovement(), 0.0F);
		// So it does when the rider gets off.
		me.field_70701_bs = 1.0F;
		clientWorld.func_72835_b();
		me.func_70078_a(null);
		clientWorld.func_72835_b();
		// One tick after the rider gets off, the one degree from the tick before is back to 0.
		assertEquals(0.0F, copy.getLongitudinalRotationDegrees(), 0.0F);
	}

	/** A client's copy of an upgraded board draws its upgrades from its first tick, and one used later once the server's packet says so. */
	@Test
	public void clientCopyHoldsItsUpgradeModels() {
		EntityHoverboard board = place(500000, HoverboardUpgrades.rocket);
		EntityHoverboard copy = mirror(board);
		clientWorld.func_72835_b();
		// With the rocket upgrade the copy holds 4 models after its first tick, 3 of them in the
		// render-pass list.
		assertEquals(4, copy.getModels().size());
		assertEquals(3, copy.getModelsRenderPass().size());
		// An upgrade item's damage value is the upgrade's ordinal; holding it while interacting
		// applies mining to the server board.
		hold(new ItemStack(HoverboardModItems.upgrade, 1, HoverboardUpgrades.mining.ordinal()));
		player.func_70998_m(board);
		// The data watcher brings the new upgrades value to the copy.
		copy.setUpgrades(board.getUpgrades());
		for (int i = 0; i < 5; i++) clientWorld.func_72835_b();
		// The mining upgrade adds a fifth model; the render-pass list stays at 3.
		assertEquals(5, copy.getModels().size());
		assertEquals(3, copy.getModelsRenderPass().size());
	}
}
