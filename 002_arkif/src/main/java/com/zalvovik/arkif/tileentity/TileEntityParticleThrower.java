package com.zalvovik.arkif.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityParticleThrower extends TileEntity {

	int meta;

	/**
	 * Used when the tile entity is rebuilt from a save.
	 */
	public TileEntityParticleThrower() {
	}

	/**
	 * The byte widens to int unchanged, so values stay in -128 to 127.
	 */
	public TileEntityParticleThrower(byte meta) {
		this.meta = meta;
	}

}
