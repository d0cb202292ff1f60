// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's tasks by priority; each tick stops the tasks that are done or outranked, starts those that may run, updates the running ones. */
public class EntityAITasks {
	private final List<Entry> tasks = new ArrayList<Entry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < tasks.size() && tasks.get(i).priority <= priority) ++i;
		tasks.add(i, new Entry(priority, task));
	}

	/**
	 * Re-checks every task each tick, unlike the game, which does so every third tick.
	 */
	public void func_75774_a() {
		for (Entry entry : tasks) {
			if (entry.running && (!entry.task.func_75253_b() || !mayRun(entry))) {
				entry.running = false;
				entry.task.func_75251_c();
			}
		}
		for (Entry entry : tasks) {
			if (!entry.running && mayRun(entry) && entry.task.func_75250_a()) {
				for (Entry other : tasks) {
					if (other.running && other.priority > entry.priority && (other.task.func_75247_h() & entry.task.func_75247_h()) != 0) {
						other.running = false;
						other.task.func_75251_c();
					}
				}
				entry.running = true;
				entry.task.func_75249_e();
			}
		}
		for (Entry entry : tasks) if (entry.running) entry.task.func_75246_d();
	}

	/** No running task blocks it: one that shares mutex bits and outranks it or can't be interrupted. */
	private boolean mayRun(Entry entry) {
		for (Entry other : tasks) {
			if (other == entry || !other.running || (other.task.func_75247_h() & entry.task.func_75247_h()) == 0) continue;
			if (other.priority <= entry.priority || !other.task.func_75252_g()) return false;
		}
		return true;
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
