// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

/** A game thread (client or server) that takes tasks from other threads. */
public interface IThreadListener {
	/** Runs the task on this game thread: at once when called from it, else at its next tick. */
	ListenableFuture<Object> func_152344_a(Runnable task);
}
