/*
 * Registers the mod with NEI when NEI loads its config. It hides several internal blocks and
 * items, plus two capacity-upgrade stacks, from the item list. It then adds recipe and usage
 * handlers and GUI overlays for the builder and melt spinner screens. getName and getVersion
 * return fixed identifiers.
 */
package com.zalvovik.arkif.hoverboardmod.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiBuilder;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import net.minecraft.item.ItemStack;

public class NEIHoverboardConfig implements IConfigureNEI {

    @Override
    public String getName() {
        return "hoverboardmod";
    }

    @Override
    public String getVersion() {
        return "0.3.0";
    }

    @Override
    public void loadConfig() {

        API.hideItem(new ItemStack(HoverboardModBlocks.lightSource));
        API.hideItem(new ItemStack(HoverboardModBlocks.carbonFibreSlabDouble));
        API.hideItem(new ItemStack(HoverboardModItems.hoverboardIcon));
        // The same upgrade item at damage 0 is hidden twice, once with each energy value written
        // by Util.setDefaultEnergyTag: 0 and 8388608.
        API.hideItem(Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.hoverboardCapacityUpgrade, 1, 0), 0));
        API.hideItem(Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.hoverboardCapacityUpgrade, 1, 0), 8388608));

        // Each handler class is registered as both a recipe and a usage handler, using a separate
        // instance for each.
        API.registerRecipeHandler(new HoverboardBuilderRecipeHandler());
        API.registerUsageHandler(new HoverboardBuilderRecipeHandler());
        API.registerGuiOverlay(GuiBuilder.class, "recipe.builder");
        API.registerRecipeHandler(new MeltSpinnerRecipeHandler());
        API.registerUsageHandler(new MeltSpinnerRecipeHandler());
        // Only the melt spinner overlay passes the extra offsets 5 and 16; the builder overlay
        // uses the two-argument form.
        API.registerGuiOverlay(GuiMeltSpinner.class, "recipe.meltSpinner", 5, 16);
    }
}
