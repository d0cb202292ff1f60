package com.zalvovik.arkif.proxies;

public class CommonProxy {
	/**
	 * Left empty on purpose. Only the client proxy registers render information.
	 */
	public void registerRenderInformation()
	{
		// Dummy module since this is the common module.
		// Used to register things used to render objects in inventories and in the world.
	}
}
