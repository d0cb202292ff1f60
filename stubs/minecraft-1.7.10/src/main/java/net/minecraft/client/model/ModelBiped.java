// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.model;

/**
 * The player's model: head, headwear, body, arms, legs, ears and cloak, each a part without boxes
 * here (nothing is drawn). Posing (func_78087_a) is left to the hooks that set the parts.
 */
public class ModelBiped extends ModelBase {
	/**
	 * Unlike Minecraft's, no boxes and no limb posing.
	 */
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_78114_d = new ModelRenderer(this);
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public ModelRenderer field_78112_f = new ModelRenderer(this);
	public ModelRenderer field_78113_g = new ModelRenderer(this);
	public ModelRenderer field_78123_h = new ModelRenderer(this);
	public ModelRenderer field_78124_i = new ModelRenderer(this);
	public ModelRenderer field_78121_j = new ModelRenderer(this);
	public ModelRenderer field_78122_k = new ModelRenderer(this);
}
