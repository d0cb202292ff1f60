/*
 * Maps six entity classes to renderer constructors. Each constructor reference acts as a factory,
 * and Forge calls it with the render manager once that exists. This mapping is the only link
 * between each entity shown here and its renderer.
 */
package com.zalvovik.arkif.client.renderer;

import com.zalvovik.arkif.client.renderer.entity.RenderDeer;
import com.zalvovik.arkif.client.renderer.entity.RenderDeerDead;
import com.zalvovik.arkif.client.renderer.entity.RenderEntityKnife;
import com.zalvovik.arkif.client.renderer.entity.RenderRevolverBullet;
import com.zalvovik.arkif.client.renderer.entity.RenderShotgunShell;
import com.zalvovik.arkif.client.renderer.entity.RenderSniperBullet;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.entity.EntityDeerDead;
import com.zalvovik.arkif.entity.EntityKnife;
import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.entity.EntityShotgunPellet;
import com.zalvovik.arkif.entity.EntitySniperBullet;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Ties each of the mod's entities to its renderer. Forge builds the renderers later, once the
 * render manager exists, from the factories given here.
 */
@SideOnly(Side.CLIENT)
public class RenderFactories {

	/**
	 * Keeps no state, so it runs the same way however often it is called. Each call simply
	 * registers the same six factories again.
	 */
	public static void registerEntityRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityDeer.class, RenderDeer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityDeerDead.class, RenderDeerDead::new);
		// The shotgun pellet is drawn by RenderShotgunShell, not by a renderer named after the
		// pellet.
		RenderingRegistry.registerEntityRenderingHandler(EntityShotgunPellet.class, RenderShotgunShell::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySniperBullet.class, RenderSniperBullet::new);
		// The revolver bullet has its own entry alongside the sniper bullet's, pointing to its own
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityRevolverBullet.class, RenderRevolverBullet::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityKnife.class, RenderEntityKnife::new);
	}
}
