/*
 * Bit flags for hoverboard state: each constant holds a distinct power of two, so several combine
 * in one int.
 */
package com.zalvovik.arkif.hoverboardmod.hoverboard;

public enum HoverboardOptions 
{
	canMove(1),
	overheated(2),
	displayParticles(4),
	canCollectItems(8),
	lightSource(16),
	shield(32),
	miningMode(64),
	canPressRocketKey(128),
	hoverMode(256),
	privateStorage(512),
	privatePilot(1024),
	privateDock(2048),
	canPressBoostKey(4096);
	
	public int value;
	
	HoverboardOptions(int value)
	{
		this.value = value;
	}
}
