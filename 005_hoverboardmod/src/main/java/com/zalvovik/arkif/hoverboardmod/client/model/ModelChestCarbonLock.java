package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The lock on the front of a carbon chest's lid, laid out in the same space as ModelChestCarbon so
 * it lands on its chest.
 */
public class ModelChestCarbonLock extends ModelBase {
    public ModelRenderer lock;

    public ModelChestCarbonLock() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Pivot as the lid's (back edge at z 15); the box sits on the lid's front face at z 1,
        // centred on x 8 and across the lid's lower edge at y 7.
        this.lock = new ModelRenderer(this, 0, 0);
        this.lock.func_78793_a(8.0F, 7.0F, 15.0F);
        // Offsets from the pivot put the box at x 7 to 9, y 5 to 9, z 0 to 1.
        this.lock.func_78790_a(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
    }

    public void renderAll()
    {
        // One sixteenth, as ModelChestCarbon.renderAll.
        this.lock.func_78785_a(0.0625F);
    }
}
