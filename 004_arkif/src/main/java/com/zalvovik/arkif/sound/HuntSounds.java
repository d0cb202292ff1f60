/*
 * Creates and registers the mod's sound events when Forge fires the SoundEvent registry event,
 * keeping each in a public static field that other code plays from. The fields start out null and
 * are set by registerSounds. Each sound's location is thehunt plus its field name, which names its
 * entry in the mod's sound definitions. Adding a sound takes a new field and a create-and-register
 * pair in the method.
 */
package com.zalvovik.arkif.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * With no side given, the static handler below is subscribed on both client and dedicated server.
 */
@Mod.EventBusSubscriber(modid = "thehunt")
public final class HuntSounds
{
	
	/**
	 * Shotgun sounds: shoot, a three-part reload (start, main, finish) and empty.
	 */
	public static SoundEvent hunting_shotgun_shoot;
	public static SoundEvent hunting_shotgun_reload_start;
	public static SoundEvent hunting_shotgun_reload_main;
	public static SoundEvent hunting_shotgun_reload_finish;
	public static SoundEvent hunting_shotgun_empty;
	
	/**
	 * Rifle sounds; its reload is a single event rather than the staged reload the shotgun and
	 * revolver use.
	 */
	public static SoundEvent hunting_rifle_shoot;
	public static SoundEvent hunting_rifle_reload;
	public static SoundEvent hunting_rifle_empty;
	public static SoundEvent hunting_rifle_scope;
	public static SoundEvent hunting_rifle_shells;
	
	/**
	 * Revolver sounds: the shotgun's five kinds plus ready.
	 */
	public static SoundEvent hunting_revolver_shoot;
	public static SoundEvent hunting_revolver_reload_start;
	public static SoundEvent hunting_revolver_reload_main;
	public static SoundEvent hunting_revolver_reload_finish;
	public static SoundEvent hunting_revolver_empty;
	public static SoundEvent hunting_revolver_ready;

	public static SoundEvent scope_breath;
	public static SoundEvent scope_breath_in;
	public static SoundEvent scope_breath_out;
	public static SoundEvent scope_heartbeat;
	
	public static SoundEvent trap_close;
	
	public static SoundEvent entity_deer_ambient;
	public static SoundEvent entity_deer_death;
	public static SoundEvent entity_deer_dead_hurt;
	
	public static SoundEvent entity_bullet_ricochet;
	public static SoundEvent entity_bullet_impact;
	
	public static SoundEvent entity_knife_boing;

	/**
	 * Forge calls this when the SoundEvent registry is open; each pair of lines builds a
	 * SoundEvent from thehunt:<name>, gives it the same bare path as its registry name, stores it
	 * in the field and registers it.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> e) {
		// Trace: location thehunt:hunting_shotgun_shoot, registry name hunting_shotgun_shoot;
		// setRegistryName returns the event itself, so the chained result can be assigned to the
		// field.
		hunting_shotgun_shoot = new SoundEvent(new ResourceLocation("thehunt", "hunting_shotgun_shoot")).setRegistryName("hunting_shotgun_shoot");
		// Registering right after assignment means the field and the registry hold the same
		// instance.
		e.getRegistry().register(hunting_shotgun_shoot);
		hunting_shotgun_reload_start = new SoundEvent(new ResourceLocation("thehunt", "hunting_shotgun_reload_start")).setRegistryName("hunting_shotgun_reload_start");
		e.getRegistry().register(hunting_shotgun_reload_start);
		hunting_shotgun_reload_main = new SoundEvent(new ResourceLocation("thehunt", "hunting_shotgun_reload_main")).setRegistryName("hunting_shotgun_reload_main");
		e.getRegistry().register(hunting_shotgun_reload_main);
		hunting_shotgun_reload_finish = new SoundEvent(new ResourceLocation("thehunt", "hunting_shotgun_reload_finish")).setRegistryName("hunting_shotgun_reload_finish");
		e.getRegistry().register(hunting_shotgun_reload_finish);
		hunting_shotgun_empty = new SoundEvent(new ResourceLocation("thehunt", "hunting_shotgun_empty")).setRegistryName("hunting_shotgun_empty");
		e.getRegistry().register(hunting_shotgun_empty);
		
		// The location path and the registry name are typed separately in every pair, so renaming
		// a sound must change both strings.
		hunting_rifle_shoot = new SoundEvent(new ResourceLocation("thehunt", "hunting_rifle_shoot")).setRegistryName("hunting_rifle_shoot");
		e.getRegistry().register(hunting_rifle_shoot);
		hunting_rifle_reload = new SoundEvent(new ResourceLocation("thehunt", "hunting_rifle_reload")).setRegistryName("hunting_rifle_reload");
		e.getRegistry().register(hunting_rifle_reload);
		hunting_rifle_empty = new SoundEvent(new ResourceLocation("thehunt", "hunting_rifle_empty")).setRegistryName("hunting_rifle_empty");
		e.getRegistry().register(hunting_rifle_empty);
		hunting_rifle_scope = new SoundEvent(new ResourceLocation("thehunt", "hunting_rifle_scope")).setRegistryName("hunting_rifle_scope");
		e.getRegistry().register(hunting_rifle_scope);	
		hunting_rifle_shells = new SoundEvent(new ResourceLocation("thehunt", "hunting_rifle_shells")).setRegistryName("hunting_rifle_shells");
		e.getRegistry().register(hunting_rifle_shells);
		
		// Revolver group: six events, the only gun with a ready sound.
		hunting_revolver_shoot = new SoundEvent(new ResourceLocation("thehunt", "hunting_revolver_shoot")).setRegistryName("hunting_revolver_shoot");
		e.getRegistry().register(hunting_revolver_shoot);
		hunting_revolver_reload_start = new SoundEvent(new ResourceLocation("thehunt", "hunting_revolver_reload_start")).setRegistryName("hunting_revolver_reload_start");
		e.getRegistry().register(hunting_revolver_reload_start);
		hunting_revolver_reload_main = new SoundEvent(new ResourceLocation("thehunt", "hunting_revolver_reload_main")).setRegistryName("hunting_revolver_reload_main");
		e.getRegistry().register(hunting_revolver_reload_main);
		hunting_revolver_reload_finish = new SoundEvent(new ResourceLocation("thehunt", "hunting_revolver_reload_finish")).setRegistryName("hunting_revolver_reload_finish");
		e.getRegistry().register(hunting_revolver_reload_finish);
		hunting_revolver_empty = new SoundEvent(new ResourceLocation("thehunt", "hunting_revolver_empty")).setRegistryName("hunting_revolver_empty");
		e.getRegistry().register(hunting_revolver_empty);
		hunting_revolver_ready = new SoundEvent(new ResourceLocation("thehunt", "hunting_revolver_ready")).setRegistryName("hunting_revolver_ready");
		e.getRegistry().register(hunting_revolver_ready);
		
		// Scope sounds carry no gun prefix in either the location or the registry name.
		scope_breath = new SoundEvent(new ResourceLocation("thehunt", "scope_breath")).setRegistryName("scope_breath");
		e.getRegistry().register(scope_breath);
		scope_breath_in = new SoundEvent(new ResourceLocation("thehunt", "scope_breath_in")).setRegistryName("scope_breath_in");
		e.getRegistry().register(scope_breath_in);
		scope_breath_out = new SoundEvent(new ResourceLocation("thehunt", "scope_breath_out")).setRegistryName("scope_breath_out");
		e.getRegistry().register(scope_breath_out);
		scope_heartbeat = new SoundEvent(new ResourceLocation("thehunt", "scope_heartbeat")).setRegistryName("scope_heartbeat");
		e.getRegistry().register(scope_heartbeat);
		
		trap_close = new SoundEvent(new ResourceLocation("thehunt", "trap_close")).setRegistryName("trap_close");
		e.getRegistry().register(trap_close);
		
		entity_deer_ambient = new SoundEvent(new ResourceLocation("thehunt", "entity_deer_ambient")).setRegistryName("entity_deer_ambient");
		e.getRegistry().register(entity_deer_ambient);
		entity_deer_death = new SoundEvent(new ResourceLocation("thehunt", "entity_deer_death")).setRegistryName("entity_deer_death");
		e.getRegistry().register(entity_deer_death);
		entity_deer_dead_hurt = new SoundEvent(new ResourceLocation("thehunt", "entity_deer_dead_hurt")).setRegistryName("entity_deer_dead_hurt");
		e.getRegistry().register(entity_deer_dead_hurt);
		
		// Bullet sounds use the entity_ prefix like the deer sounds, in both strings.
		entity_bullet_ricochet = new SoundEvent(new ResourceLocation("thehunt", "entity_bullet_ricochet")).setRegistryName("entity_bullet_ricochet");
		e.getRegistry().register(entity_bullet_ricochet);
		entity_bullet_impact = new SoundEvent(new ResourceLocation("thehunt", "entity_bullet_impact")).setRegistryName("entity_bullet_impact");
		e.getRegistry().register(entity_bullet_impact);

		// The last event registered; a sound appended here also needs its field declared above, or
		// the assignment will not compile.
		entity_knife_boing = new SoundEvent(new ResourceLocation("thehunt", "entity_knife_boing")).setRegistryName("entity_knife_boing");
		e.getRegistry().register(entity_knife_boing);
	}
}
