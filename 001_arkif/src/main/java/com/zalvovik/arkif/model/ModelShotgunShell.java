package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

// Shotgun shell model, shared by the plain and incendiary shells: a body, 4 long and 3 across,
// along the x axis.
public class ModelShotgunShell extends ModelBase {
    public ModelRenderer shell;

    public ModelShotgunShell() {
        this.field_78090_t = 16;
        this.field_78089_u = 16;
        this.shell = new ModelRenderer(this, 0, 0);
        this.shell.func_78793_a(0.0F, 0.0F, 0.0F);
        // The shell is centred on the origin, -2 to 2 on x and -1.5 to 1.5 across. At 0.0625 a
        // unit it is 0.25 blocks long and 0.1875 wide.
        this.shell.func_78790_a(-2.0F, -1.5F, -1.5F, 4, 3, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shell.func_78785_a(f5);
    }
}
