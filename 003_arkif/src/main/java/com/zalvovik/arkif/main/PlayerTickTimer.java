package com.zalvovik.arkif.main;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A timer for a gun's timed steps that keeps them on the game thread: each step waits for its
 * delay, then runs in its player's next tick (EventUpdate.onPlayerTick), on the side that
 * scheduled it.
 */
public class PlayerTickTimer
{
	/** The waiting steps of every player; the client and server threads both use it. */
	private static final List<Step> steps = new ArrayList<Step>();
	private final EntityPlayer player;

	public PlayerTickTimer(EntityPlayer player)
	{
		this.player = player;
	}

	/** Runs the task in the player's first tick that comes at least delay ms from now. */
	public void schedule(Runnable task, long delay)
	{
		synchronized (steps)
		{
			steps.add(new Step(this.player, System.currentTimeMillis() + delay, task));
		}
	}

	/** Runs the player's steps that are due, in the order they were scheduled. */
	public static void runDue(EntityPlayer player)
	{
		long now = System.currentTimeMillis();
		List<Step> due = new ArrayList<Step>();
		synchronized (steps)
		{
			for (Iterator<Step> it = steps.iterator(); it.hasNext();)
			{
				Step step = it.next();
				if (step.player == player && step.time <= now)
				{
					due.add(step);
					it.remove();
				}
			}
		}
		for (Step step : due)
			step.task.run();
	}

	private static class Step
	{
		private final EntityPlayer player;
		private final long time;
		private final Runnable task;

		private Step(EntityPlayer player, long time, Runnable task)
		{
			this.player = player;
			this.time = time;
			this.task = task;
		}
	}
}
