// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;

public interface INetHandlerPlayClient extends INetHandler {}
