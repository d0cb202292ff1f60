package com.zalvovik.arkif.main;

/**
 * Server-side proxy; every hook is empty so the dedicated server never touches client classes.
 */
public class CommonProxy {
	
	/**
	 * Run before registering Entities and Events
	 */
	public void initialize() {}
	
	/**
	 * Entity Render Information
	 */
	public void registerRenderInformation() {}
	
}
