// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public DecorateBiomeEvent(World world, Random rand, BlockPos pos) {
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	/** Asks whether one kind of decoration may run; a DENY result stops it. */
	@Event.HasResult
	public static class Decorate extends DecorateBiomeEvent {
		private final EventType type;

		public Decorate(World world, Random rand, BlockPos pos, EventType type) {
			super(world, rand, pos);
			this.type = type;
		}

		/**
		 * Only FLOWERS of Forge's many event types.
		 */
		public enum EventType { FLOWERS }
	}
}
