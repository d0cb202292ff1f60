// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world, GameProfile profile) { super(world, profile); }

	@Override public boolean func_175149_v() { return false; }
	@Override public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

	/** The view's zoom factor: 1 normally, changed by flying and speed, then by FOVUpdateEvent handlers. */
	public float func_175156_o() {
		float f = 1.0F;
		if (field_71075_bZ.field_75100_b) f *= 1.1F;
		double speed = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		f = (float) (f * ((speed / field_71075_bZ.func_75094_b() + 1.0D) / 2.0D));
		if (field_71075_bZ.func_75094_b() == 0.0F || Float.isNaN(f) || Float.isInfinite(f)) f = 1.0F;
		// Unlike the game, drawing a bow does not narrow the view.
		FOVUpdateEvent event = new FOVUpdateEvent(this, f);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}
}
