// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs AI tasks by priority: a task starts when it wants to and no running task of the same or
 * lower priority number shares its mutex bits (lower-priority sharers are stopped, when
 * interruptible); running tasks stop when they no longer want to continue.
 */
public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
	private final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();

	public EntityAITasks(Object profiler) {}

	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

	public void func_75774_a() {
		// Checks every task each tick; the game reconsiders starting tasks only every third tick.
		for (EntityAITaskEntry e : field_75782_a) {
			if (e.field_188524_c) {
				if (!canUse(e) || !e.field_75733_a.func_75253_b()) {
					e.field_188524_c = false;
					e.field_75733_a.func_75251_c();
					executingTaskEntries.remove(e);
				}
			} else if (canUse(e) && e.field_75733_a.func_75250_a()) {
				e.field_188524_c = true;
				e.field_75733_a.func_75249_e();
				executingTaskEntries.add(e);
			}
		}
		for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(executingTaskEntries)) e.field_75733_a.func_75246_d();
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : executingTaskEntries) {
			if (other == entry) continue;
			if (entry.field_75731_b >= other.field_75731_b) {
				if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) return false;
			} else if (!other.field_75733_a.func_75252_g() && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
				return false;
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
