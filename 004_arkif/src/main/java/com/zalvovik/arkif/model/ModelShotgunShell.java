package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A shotgun pellet: one small cube on a 16 by 16 texture, tilted by the pitch passed as head
 * pitch.
 */
public class ModelShotgunShell extends ModelBase {
	public ModelRenderer shell;

	public ModelShotgunShell() {
		this.field_78090_t = 16;
		this.field_78089_u = 16;
		this.shell = new ModelRenderer(this, 0, 0);
		this.shell.func_78793_a(0.0F, 0.0F, 0.0F);
		// A 4-pixel cube centred on the origin, so the pitch turns it about its middle.
		this.shell.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// f4 is the pitch in degrees, the model turns in radians.
		this.shell.field_78795_f = f4 / (180F / (float) Math.PI);
		// For example, a pitch of 90 becomes about 1.571.
		this.shell.func_78785_a(f5);
	}
}
