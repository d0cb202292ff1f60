// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Forge's annotation also has priority, which is absent here.
	 */
	boolean receiveCanceled() default false;
}
