/*
 * Declares the mod's guns, ammunition, gun parts and venison foods as static item fields and
 * registers one instance of each with Forge. The nested handler builds every item when the item
 * registry event fires, passing each constructor a name equal to one of the fields. After
 * registration, Forge's object holder injection fills each matching null field with the registered
 * instance, so code that reads the fields earlier sees null.
 */
package com.zalvovik.arkif.item;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The fields stay null in source; Forge resolves each one by its field name inside the thehunt
 * namespace, so renaming a field without renaming the matching registered item leaves that field
 * null.
 */
@GameRegistry.ObjectHolder("thehunt")
public class HuntItems 
{
	// guns
	public static final Item hunting_shotgun = null;
	public static final Item hunting_rifle = null;
	public static final Item hunting_revolver = null;
	public static final Item hunting_knife = null;
	
	// ammunition
	public static final Item shotgun_shell = null;
	public static final Item shotgun_shell_incendiary = null;
	public static final Item rifle_round = null;
	public static final Item rifle_round_ender = null;
	public static final Item revolver_round = null;
	
	// gun parts
	public static final Item gun_barrel = null;
	public static final Item gun_scope = null;
	public static final Item gun_stock = null;
	public static final Item gun_trigger = null;
	public static final Item gun_body_shotgun = null;
	public static final Item gun_body_rifle = null;
	public static final Item gun_body_revolver = null;
	public static final Item gun_handle_revolver = null;
	
	// deer
	public static final Item venison_raw = null;
	public static final Item venison_cooked = null;
	public static final Item venison_jerky_raw = null;
	public static final Item venison_jerky_cooked = null;
	
	/**
	 * Marked as an event bus subscriber for thehunt, so its static handler is hooked up without
	 * any manual registration call.
	 */
	@Mod.EventBusSubscriber(modid="thehunt")
	public static class RegistrationHandler
	{			
		/**
		 * Runs on the item registry event; the order of the register calls below does not decide
		 * which field receives which item, since lookup is by name.
		 */
		@SubscribeEvent
		public static void onEvent(RegistryEvent.Register<Item> event)
		{
			// Each name passed below must stay unique and match a field above for that field to be
			// filled. The ItemFood entries take hunger amount, saturation and the wolf-food flag
			// before the name; for example, cooked venison restores 7 with saturation 16.
			final IForgeRegistry<Item> registry = event.getRegistry();
			
			// shotgun
			registry.register(
					new ItemShotgun("hunting_shotgun")
					);
			
			// rifle
			registry.register(
					new ItemSniper("hunting_rifle")
					);
			
			// revolver
			registry.register(
					new ItemRevolver("hunting_revolver")
					);
			
			// knife
			registry.register(
					new ItemKnife("hunting_knife")
					);
			
			// shotgun shell
			registry.register(
					new ItemBase("shotgun_shell")
					);
			
			// incendiary shell
			registry.register(
					new ItemBase("shotgun_shell_incendiary")
					);
			
			// rifle round
			registry.register(
					new ItemBase("rifle_round")
					);
			
			// ender rifle round
			registry.register(
					new ItemBase("rifle_round_ender")
					);
			
			// revolver round
			registry.register(
					new ItemBase("revolver_round")
					);
			
			// gun barrel
			registry.register(
					new ItemBase("gun_barrel")
					);
			
			// gun scope
			registry.register(
					new ItemBase("gun_scope")
					);
			
			// gun stock
			registry.register(
					new ItemBase("gun_stock")
					);
			
			// gun trigger
			registry.register(
					new ItemBase("gun_trigger")
					);
			
			// gun body for shotgun
			registry.register(
					new ItemBase("gun_body_shotgun")
					);

			// gun body for rifle
			registry.register(
					new ItemBase("gun_body_rifle")
					);
			
			// gun body for revolver
			registry.register(
					new ItemBase("gun_body_revolver")
					);
			
			// gun handle for revolver
			registry.register(
					new ItemBase("gun_handle_revolver")
					);
			
			// raw venison
			registry.register(
					new ItemFood(4, 1.5f, true, "venison_raw").func_185070_a(new PotionEffect(Potion.func_188412_a(17)), 0.1f)
					);

			// cooked venison
			registry.register(
					new ItemFood(7, 16f, true, "venison_cooked")
					);

			// Raw venison jerky
			registry.register(
					new ItemFood(1, 0.3f, true, "venison_jerky_raw").func_185070_a(new PotionEffect(Potion.func_188412_a(17), 20), 0.7f)
					);

			// Cooked venison jerky
			registry.register(
					new ItemFood(2, 4.5f, true, "venison_jerky_cooked").func_185070_a(new PotionEffect(Potion.func_188412_a(5), 20), 0.2f)
					);
			
		}
	}
}
