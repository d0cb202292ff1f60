/*
 * Maps numeric GUI button ids to named constants and, for option checkboxes, to the
 * HoverboardOptions value each one controls. GetValue does the reverse lookup from an id.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;

public enum ButtonData
{
	OPTIONS(0),
	INFORMATION(1),
	
	ROCKETS_ADD(10),
	ROCKETS_MINUS(11),
	
	PAGE_INFO_MINUS(12),
	PAGE_INFO_ADD(13),
	
	PAGE_STORAGE_ADD(14),
	PAGE_STORAGE_MINUS(15),
	
	OPTIONS_HOVER_MODE(20, HoverboardOptions.hoverMode),
	OPTIONS_COLLECT_ITEMS(21, HoverboardOptions.canCollectItems),
	OPTIONS_CAVE_LIGHT(22, HoverboardOptions.lightSource),
	OPTIONS_MINING_MODE(23, HoverboardOptions.miningMode),
	OPTIONS_SHIELD(24, HoverboardOptions.shield),
	OPTIONS_PARTICLES(25, HoverboardOptions.displayParticles),
	
	OPTIONS_OWNER_STORAGE(30, HoverboardOptions.privateStorage),
	OPTIONS_OWNER_PILOT(31, HoverboardOptions.privatePilot),
	OPTIONS_OWNER_DOCK(32, HoverboardOptions.privateDock);
	
	public int value;
	/**
	 * Null for constants built with the one-argument constructor, OPTIONS through
	 * PAGE_STORAGE_MINUS, so callers must check before using it.
	 */
	public HoverboardOptions hoverboardOptions;
	
	ButtonData(int value)
	{
		this.value = value;
	}
	ButtonData(int value, HoverboardOptions options)
	{
		this.value = value;
		this.hoverboardOptions = options;
	}
	
	public boolean Compare(int i)
	{
		return this.value == i;
	}
	
	/**
	 * Scans in declaration order and returns the first match. An id with no constant, such as 5,
	 * returns null. Because all ids are distinct, at most one constant matches.
	 */
	public static ButtonData GetValue(int value)
	{
		ButtonData[] values = ButtonData.values();
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].Compare(value))
			{
				return values[i];
			}
		}
		return null;
	}
}
