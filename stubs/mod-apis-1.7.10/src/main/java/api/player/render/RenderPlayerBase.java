// Stand-in for RenderPlayerAPI's API (not the real mod): only what this project calls.
package api.player.render;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** A mod's hook on the player renderer: override the methods; the base gives the game's behaviour. */
public class RenderPlayerBase {
	public RenderPlayerBase(RenderPlayerAPI renderPlayerAPI) {
	}

	/** Called after the player was turned for drawing. */
	public void afterRotatePlayer(AbstractClientPlayer player, float swingOffset, float tiltOffset, float partialTicks) {
	}

	/**
	 * Armour pass (0 helmet .. 3 boots): whether armour is drawn in this pass: 1 when the player
	 * wears armour in that slot, -1 when not.
	 */
	public int setArmorModel(AbstractClientPlayer player, int pass, float partialTicks) {
		return armorPass(player, pass);
	}

	/** Second armour layer of a pass (nothing drawn). */
	public void setPassArmorModel(AbstractClientPlayer player, int pass, float partialTicks) {
	}

	static int armorPass(AbstractClientPlayer player, int pass) {
		ItemStack stack = player.func_82169_q(3 - pass);
		// Always 1 for armour; the game also binds the armour model.
		return stack != null && stack.func_77973_b() instanceof ItemArmor ? 1 : -1;
	}
}
