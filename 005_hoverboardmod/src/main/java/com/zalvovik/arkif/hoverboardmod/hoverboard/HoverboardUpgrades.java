/*
 * Lists the hoverboard upgrades, each with a bit value, a translation key and an optional set of
 * models. onUse applies an upgrade to a hoverboard in a fixed order. It calls func_70642_aH, adds
 * the upgrade's models through addModel, changes two attributes for the thruster and, when
 * field_72995_K is false, broadcasts a PacketEntityUpdate. getName turns the stored key into
 * display text through I18n.
 */
package com.zalvovik.arkif.hoverboardmod.hoverboard;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardUpgradeMining;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardUpgradeRockets;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardUpgradeShield;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardUpgradeStorage;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardUpgradeStorageLock;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardUpgradeThruster;
import com.zalvovik.arkif.hoverboardmod.client.model.TexturedModel;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketEntityUpdate;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.SharedMonsterAttributes;

public enum HoverboardUpgrades
{
	/**
	 * The second rocket model and the second shield model use the longer TexturedModel constructor
	 * with an extra number, a label and a byte; upgrades given null have no models.
	 */
	rocket(1, "hoverboard.upgrade.rocket", new TexturedModel[]{new TexturedModel(new ModelHoverboardUpgradeRockets(false), TexturedModel.TEXTURE_ROCKETS, false, false), new TexturedModel(new ModelHoverboardUpgradeRockets(true), 5, true, true, "rockets", (byte)15)}),
	thruster(2, "hoverboard.upgrade.thruster", new TexturedModel[]{new TexturedModel(new ModelHoverboardUpgradeThruster(), TexturedModel.TEXTURE_UPGRADE_THRUSTER, false, false), new TexturedModel(new ModelHoverboardUpgradeThruster.ModelHoverboardUpgradeThrusterCentre(), TexturedModel.TEXTURE_UPGRADE_THRUSTER, true, true)}),
	storage(4, "hoverboard.upgrade.storage", new TexturedModel[]{new TexturedModel(new ModelHoverboardUpgradeStorage(), TexturedModel.TEXTURE_CHEST_CARBON, false, false), new TexturedModel(new ModelHoverboardUpgradeStorageLock(), TexturedModel.TEXTURE_CHEST_CARBON, true, true)}),
	light(8, "hoverboard.upgrade.light", null),
	mining(16, "hoverboard.upgrade.mining", new TexturedModel[]{new TexturedModel(new ModelHoverboardUpgradeMining(), TexturedModel.TEXTURE_MINING, false, false)}),
	item_collection(32, "hoverboard.upgrade.item_collection", null),
	shield(64, "hoverboard.upgrade.shield", new TexturedModel[]{new TexturedModel(new ModelHoverboardUpgradeShield(), TexturedModel.TEXTURE_UPGRADE_SHEILD, true, false), new TexturedModel(new ModelHoverboardUpgradeShield(), 3, true, true, "shield", (byte)26), new TexturedModel(new ModelHoverboardUpgradeShield.ModelHoverboardUpgradeShieldCentre(), TexturedModel.TEXTURE_UPGRADE_SHEILD, true, true)}),
	cooling(128, "hoverboard.upgrade.cooling", null),
	energy_capacity(256, "hoverboard.upgrade.energy_capacity", null),
	aquatic(512, "hoverboard.upgrade.aquatic", null),
	efficiency(1024, "hoverboard.upgrade.efficiency", null);
	
	/**
	 * Distinct powers of two from 1 to 1024, so upgrades can be combined in one int as bit flags.
	 */
	public int value;
	/**
	 * Null for upgrades with no visible part; addModel then adds nothing.
	 */
	private TexturedModel[] modelTextures;
	private String name;
	
	HoverboardUpgrades(int value, String name, TexturedModel[] modelTexture)
	{
		this.value = value;
		this.name = name;
		this.modelTextures = modelTexture;
	}
	
	public void addModel(EntityHoverboard hoverboard)
	{
		if (this.modelTextures != null && this.modelTextures.length > 0)
		{
			for (int i = 0; i < this.modelTextures.length; i++)
			{
				// Each model goes into exactly one list: the render-pass list when
				// shouldRenderPass is true, otherwise getModels.
				if (this.modelTextures[i].shouldRenderPass())
				{
					hoverboard.getModelsRenderPass().add(this.modelTextures[i]);
				}
				else
				{
					hoverboard.getModels().add(this.modelTextures[i]);
				}
			}
		}
	}
	
	public void onUse(EntityHoverboard hoverboard)
	{
		hoverboard.func_70642_aH();
		this.addModel(hoverboard);
		
		// For the thruster, func_111128_a(1.0) on field_111263_d runs only when func_111125_b
		// reports 3.0 or less, while field_111266_c always gets 0.5.
		if (this.equals(thruster))
		{
			if (hoverboard.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() <= 3.0D)
			{
				hoverboard.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
			}
			hoverboard.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
		}
		
		if (!hoverboard.field_70170_p.field_72995_K)
		{
			// Sent to all clients with the hoverboard's entity ID and the bytes 0 and 5.
			PacketDispatcher.sendToAll(new PacketEntityUpdate(hoverboard.func_145782_y(), (byte)0, (byte)5));
		}
	}
	
	public int getValue()
	{
		return value;
	}
	
	public String getName()
	{
		// Looks up name as a translation key, with no format arguments.
		return I18n.func_135052_a(name, new Object[0]);
	}
}
