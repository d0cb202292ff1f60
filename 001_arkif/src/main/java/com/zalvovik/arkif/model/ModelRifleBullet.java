package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

// Rifle and revolver bullet model: a slug, 6 long and 2 across, along the x axis (the flight
// axis once the renderer has turned it).
public class ModelRifleBullet extends ModelBase {
    public ModelRenderer bullet;

    public ModelRifleBullet() {
        // The texture sheet is 16 by 16.
        this.field_78090_t = 16;
        this.field_78089_u = 16;
        this.bullet = new ModelRenderer(this, 0, 0);
        this.bullet.func_78793_a(0.0F, 0.0F, 0.0F);
        // The slug is centred on the origin, -3 to 3 on x, so the renderer's turns pivot about its
        // middle. At 0.0625 a unit it is 0.375 blocks long.
        this.bullet.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
        this.bullet.func_78785_a(f5);
    }
}
