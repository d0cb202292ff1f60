/*
 * After a client load, checks that each of the six entity classes has its renderer, that the four
 * guns have registered inventory models and item locations, and that the scope and overlay
 * handlers are on the event bus. It then checks that the shared HuntModels hold the named groups
 * their renderers draw, and that the OBJ reader turns a test file's polygons into triangles. Each
 * part's vertices list holds one float array per triangle corner.
 */
package com.zalvovik.arkif.wavefrontapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.HuntWorldBase;
import com.zalvovik.arkif.client.renderer.item.HuntModels;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.entity.EntityDeerDead;
import com.zalvovik.arkif.entity.EntityKnife;
import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.entity.EntityShotgunPellet;
import com.zalvovik.arkif.entity.EntitySniperBullet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/** The client's renderers, gun models and overlays as registered (not drawn), and the OBJ reader. */
public class WavefrontTest extends HuntWorldBase
{
	@Test
	public void clientRegistersTheRenderersGunModelsAndOverlays()
	{
		load(Side.CLIENT);
		Minecraft mc = Minecraft.func_71410_x();
		Class<?>[] entities = {EntityDeer.class, EntityDeerDead.class, EntityShotgunPellet.class, EntitySniperBullet.class, EntityRevolverBullet.class, EntityKnife.class};
		String[] renderers = {"RenderDeer", "RenderDeerDead", "RenderShotgunShell", "RenderSniperBullet", "RenderRevolverBullet", "RenderEntityKnife"};
		// The two arrays are parallel: renderer i must draw entity i, compared by simple class
		// name.
		for (int i = 0; i < entities.length; ++i) assertEquals(renderers[i], mc.func_175598_ae().field_78729_o.get(entities[i]).getClass().getSimpleName());

		String[] items = {"shotgun", "rifle", "revolver", "knife"};
		for (String item : items)
		{
			Object model = mc.func_175600_c().getModelRegistry().func_82594_a(new ModelResourceLocation("thehunt:hunting_" + item, "inventory"));
			// The expected class name is built from the item name; for "rifle" it is
			// ModelRifleRender.
			assertEquals("Model" + Character.toUpperCase(item.charAt(0)) + item.substring(1) + "Render", model.getClass().getSimpleName());
			// The mesher's location map must hold only metadata 0, pointing at the inventory
			// variant.
			assertEquals("{0=thehunt:hunting_" + item + "#inventory}", String.valueOf(mc.func_175599_af().func_175037_a().getLocations().get(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thehunt:hunting_" + item)))));
		}

		Set<String> subscribers = new HashSet<String>();
		for (Object o : MinecraftForge.EVENT_BUS.getRegisteredTargets()) subscribers.add(o.getClass().getSimpleName());
		// All three handlers must be on the bus after a client load.
		assertTrue(subscribers.contains("HuntEvents") && subscribers.contains("RenderScope") && subscribers.contains("EventHandlerClient"));
	}

	@Test
	public void huntModelsHoldTheGroupsTheRenderersDraw()
	{
		load(Side.CLIENT);
		// Each listed group must be a single triangle; see groups.
		groups(HuntModels.rifle, "Mag", "Handle_Part_Two", "Reload_Big", "Reload_Small", "Reload_Cylinder", "Opening");
		groups(HuntModels.revolver, "Chamber", "Bullet1", "Bullet2", "Bullet3", "Bullet4", "Bullet5", "Bullet6", "Chamber_Holder", "Back_Trigger");
		groups(HuntModels.rifle_bullet, "Bullet_Entity");
		groups(HuntModels.shotgun, "AmmoHolder");
		// The shell and knife models only need at least one part.
		assertTrue(!HuntModels.shotgun_shell.nameToPartHash.isEmpty() && !HuntModels.knife.nameToPartHash.isEmpty());
		// The Mag part's texture comes from the rifle's PNG in the thehunt domain.
		assertEquals(new ResourceLocation("thehunt", "models/item/hunting_rifle.png"), HuntModels.rifle.getPart("Mag").texture);
	}

	@Test
	public void readerSplitsPolygonsIntoTrianglesWithFaceNormals()
	{
		WavefrontModel model = WavefrontAPI.instance().loadModel("/wavefront/polygons");
		Part square = model.getPart("default"), back = model.getPart("Back");
		// The default group's square is split into two triangles, giving six corners. Corner 2
		// ends the first triangle at 1, 1, 0 and corner 3 starts the second at the origin.
		assertEquals(6, square.vertices.size());
		assertArrayEquals(new float[] {1, 1, 0, 0, 0.75F, 0, 0, 1}, square.vertices.get(2), 0.0F);
		assertArrayEquals(new float[] {0, 0, 0, 0, 0.75F, 0, 0, 1}, square.vertices.get(3), 0.0F);
		// Back is a single triangle. Its last three floats are 0, 0, -1 where the square's are 0,
		// 0, 1, so the face normals point opposite ways.
		assertEquals(3, back.vertices.size());
		assertArrayEquals(new float[] {0, 1, 0, 0, 0, 0, 0, -1}, back.vertices.get(0), 0.0F);
		// Back gets no texture, so its texture field stays null.
		assertNull(back.texture);
	}

	/**
	 * Each named part must exist, carry its own name as partName and have exactly three vertices,
	 * that is, one triangle.
	 */
	private static void groups(WavefrontModel model, String... names)
	{
		for (String name : names)
		{
			Part part = model.getPart(name);
			assertNotNull(name, part);
			assertEquals(name, part.partName);
			assertEquals(3, part.vertices.size());
		}
	}
}
