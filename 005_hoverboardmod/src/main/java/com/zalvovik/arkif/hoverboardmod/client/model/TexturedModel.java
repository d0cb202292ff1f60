/*
 * Pairs a hoverboard model with either one fixed texture or a looping sequence of textures, plus
 * two render flags that are passed back unchanged. The first constructor sets the fixed texture;
 * the other two leave it null and fill the texture array, one from given locations and one by
 * building numbered file paths. Each onUpdate call advances a tick counter and, after enough
 * ticks, steps the array index, wrapping to zero. getTexture returns the fixed texture when
 * present, otherwise the current array entry.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.util.ResourceLocation;

public class TexturedModel
{
	/**
	 * Shared texture locations in the "hoverboardmod" domain under textures/models, for use by
	 * callers that need a single fixed texture.
	 */
	public static final ResourceLocation
	TEXTURE_CHEST_CARBON = new ResourceLocation("hoverboardmod",
			"textures/models/chestCarbon.png"),
	TEXTURE_MINING = new ResourceLocation("hoverboardmod",
			"textures/models/upgradeMining.png"),
	TEXTURE_UPGRADE_THRUSTER = new ResourceLocation("hoverboardmod",
			"textures/models/upgradeThruster.png"),
	TEXTURE_ROCKETS = new ResourceLocation("hoverboardmod",
			"textures/models/upgradeRockets.png"),
	TEXTURE_UPGRADE_SHEILD = new ResourceLocation("hoverboardmod",
			"textures/models/upgradeShield.png"),
	TEXTURE_HOVERBOARD_BASE = new ResourceLocation("hoverboardmod",
			"textures/models/hoverboardBase.png"),
	TEXTURE_VENTS = new ResourceLocation("hoverboardmod",
			"textures/models/hoverboardVents.png"),
	TEXTURE_BOTTOM_THRUSTERS = new ResourceLocation("hoverboardmod",
			"textures/models/hoverboardBottomThrusters.png");
	
	/**
	 * When non-null this takes priority in both onUpdate and getTexture, so the array, index and
	 * counters are ignored.
	 */
	private ResourceLocation texture;
	private ModelHoverboardBase model;
	private ResourceLocation[] textures;
	/**
	 * Number of onUpdate calls between frame changes; only read when texture is null.
	 */
	private int updateTexturesTicks;
	private int textureIndex = 0;
	private int ticks = 0;
	private boolean shouldColourCycle, shouldRenderPass;
	
	public TexturedModel(ModelHoverboardBase model, ResourceLocation texture,
			boolean shouldColourCycle, boolean shouldRenderPass)
	{
		this.texture = texture;
		this.model = model;
		this.shouldColourCycle = shouldColourCycle;
		this.shouldRenderPass = shouldRenderPass;
	}
	
	public TexturedModel(ModelHoverboardBase model, int updateTexturesTicks,
			boolean shouldColourCycle, boolean shouldRenderPass,
			ResourceLocation... textures)
	{
		this.model = model;
		this.textures = textures;
		this.updateTexturesTicks = updateTexturesTicks;
		this.shouldColourCycle = shouldColourCycle;
		this.shouldRenderPass = shouldRenderPass;
	}
	
	/**
	 * Builds one path per index under textures/models/hoverboard/<texturePathName>/. For example,
	 * "glow" with a count of 3 gives glow/00.png, glow/01.png and glow/02.png.
	 */
	public TexturedModel(ModelHoverboardBase model, int updateTexturesTicks,
			boolean shouldColourCycle, boolean shouldRenderPass,
			String texturePathName, byte numberOfTextures)
	{
		this.model = model;
		this.updateTexturesTicks = updateTexturesTicks;
		this.shouldColourCycle = shouldColourCycle;
		this.shouldRenderPass = shouldRenderPass;
		this.textures = new ResourceLocation[numberOfTextures];
		
		StringBuilder stringBuilder;
		for(int i = 0; i < numberOfTextures; i++)
		{
			stringBuilder = new StringBuilder("textures/models/hoverboard/");
			stringBuilder.append(texturePathName);
			stringBuilder.append('/');
			// Pads indices 0 to 9 with a leading zero, so names are at least two digits; an index
			// of 10 or more is written as is.
			if(i < 10)
				stringBuilder.append('0');
			stringBuilder.append(i);
			stringBuilder.append(".png");
			
			this.textures[i] = new ResourceLocation("hoverboardmod",
					stringBuilder.toString());
		}
	}
	
	public void onUpdate()
	{
		// Only instances built from a texture array animate.
		if(this.texture == null)
		{
			++this.ticks;
			// With updateTexturesTicks 5 and 3 textures, the index moves 0 to 1 on the 5th call,
			// to 2 on the 10th and back to 0 on the 15th.
			if(this.ticks >= this.updateTexturesTicks)
			{
				if(this.textureIndex < this.textures.length-1)
					++this.textureIndex;
				else
					this.textureIndex = 0;
				// The counter restarts after every step, so each frame lasts the same number of
				// calls.
				this.ticks = 0;
			}
		}
	}
	
	public ResourceLocation getTexture()
	{
		// Returns the fixed texture if one was given, otherwise the frame onUpdate last selected.
		if(this.texture != null)
			return this.texture;
		else
			return this.textures[this.textureIndex];
	}
	
	public ModelHoverboardBase getModel() { return this.model; }
	
	public boolean shouldColourCycle() { return this.shouldColourCycle; }
	
	public boolean shouldRenderPass() { return this.shouldRenderPass; }
}
