// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The stand-in's mod loader (FML's part of the host). loadMods(side, classes) starts mods as the game would:
 * resets the registries, makes each @Mod class, fills its @Mod.Instance and @SidedProxy fields for the side,
 * checks its required dependencies, then calls the mods' @Mod.EventHandler methods with
 * FMLPreInitializationEvent (configuration file target/config/<modid>.cfg), FMLInitializationEvent and
 * FMLPostInitializationEvent; on the client NEI's plugins follow. main(side, classes...) does the same and prints what each mod registered.
 */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private static final Map<Object, String> owners = new IdentityHashMap<Object, String>();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private ModContainer active;

	public static Loader instance() {
		return INSTANCE;
	}

	public List<ModContainer> getModList() {
		return Collections.unmodifiableList(mods);
	}

	/** The mod whose constructor or lifecycle method runs now, or null. */
	public ModContainer activeModContainer() {
		return active;
	}

	/** The loaded mod whose instance this is, or null. */
	public ModContainer containerOf(Object mod) {
		for (ModContainer c : mods) {
			if (c.getMod() == mod) return c;
		}
		return null;
	}

	/** True for a loaded mod, and for "RenderPlayerAPI" when its stand-in is on the class path. */
	public static boolean isModLoaded(String modid) {
		for (ModContainer c : INSTANCE.mods) {
			if (c.getModId().equals(modid)) return true;
		}
		if ("RenderPlayerAPI".equals(modid)) {
			try {
				Class.forName("api.player.render.RenderPlayerAPI");
				return true;
			} catch (ClassNotFoundException e) {
				return false;
			}
		}
		return false;
	}

	/** Host: remembers that the mod loading now registered this thing (for the printout). */
	public static void own(Object thing) {
		if (INSTANCE.active != null) owners.put(thing, INSTANCE.active.getModId());
	}

	/** Host: the id of the mod that registered the thing, or null. */
	public static String ownerOf(Object thing) {
		return owners.get(thing);
	}

	/** Empties every registry the mods fill (the client's too), so that mods load as into a new game. */
	public static void resetRegistries() {
		INSTANCE.mods.clear();
		INSTANCE.active = null;
		owners.clear();
		GameRegistry.reset();
		EntityRegistry.reset();
		NetworkRegistry.INSTANCE.reset();
		ChestGenHooks.reset();
		OreDictionary.reset();
		CraftingManager.reset();
		FurnaceRecipes.reset();
		MinecraftForge.EVENT_BUS.reset();
		FMLCommonHandler.instance().reset();
		FMLClientHandler.reset();
		BiomeDictionary.reset();
		BiomeManager.reset();
	}

	/**
	 * Test entry point: resets the registries and loads the @Mod classes on the side (Side.CLIENT: single player,
	 * client and integrated server in this JVM; Side.SERVER: a dedicated server). Returns the loaded mods.
	 */
	public static List<ModContainer> loadMods(Side side, Class<?>... modClasses) {
		resetRegistries();
		FMLCommonHandler.instance().side = side;
		for (Class<?> c : modClasses) {
			if (!c.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(c.getName() + " has no @Mod annotation");
		}
		// Mods are made and started in the order the classes are passed, unlike FML, which sorts
		// them by their "after:" and "before:" dependency entries. Here those entries only matter
		// if they are required ones, and only as a presence check.
		for (Class<?> c : modClasses) {
			ModContainer container = new ModContainer(c.getAnnotation(Mod.class));
			INSTANCE.active = container;
			try {
				container.mod = construct(c);
			} finally {
				INSTANCE.active = null;
			}
			INSTANCE.mods.add(container);
		}
		for (ModContainer mod : INSTANCE.mods) {
			checkDependencies(mod);
			fillFields(mod, side);
		}
		// The configuration directory is fixed to target/config under the working directory,
		// unlike FML, which gives each mod the game folder's config directory.
		File configDir = new File("target/config");
		// Only the pre-init, init and post-init events reach the @Mod.EventHandler methods. FML
		// also sends construction, inter-mod message and load-complete events, and a handler for
		// any of those is never called here.
		for (ModContainer mod : INSTANCE.mods) fire(mod, new FMLPreInitializationEvent(configDir, mod.getModId(), mod.getMetadata()));
		for (ModContainer mod : INSTANCE.mods) fire(mod, new FMLInitializationEvent());
		for (ModContainer mod : INSTANCE.mods) fire(mod, new FMLPostInitializationEvent());
		if (side == Side.CLIENT) loadNeiPlugins();
		return INSTANCE.getModList();
	}

	/** When NEI's stand-in is on the class path, the client starts NEI's plugins (NEI*Config classes) after the mods, as NEI does. */
	private static void loadNeiPlugins() {
		try {
			Class.forName("codechicken.nei.NEIClientConfig").getMethod("loadPlugins").invoke(null);
		} catch (ClassNotFoundException e) {
			return;
		} catch (InvocationTargetException e) {
			throw new LoaderException("NEI's plugins failed to load", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new LoaderException("Cannot start NEI's plugins", e);
		}
	}

	/** A list that NEI's stand-in keeps (its plugins, hidden items, recipe handlers); empty without it. */
	private static List<?> neiList(String className, String field) {
		try {
			return (List<?>) Class.forName("codechicken.nei." + className).getField(field).get(null);
		} catch (ClassNotFoundException e) {
			return Collections.emptyList();
		} catch (ReflectiveOperationException e) {
			throw new LoaderException("Cannot read NEI's " + field, e);
		}
	}

	private static Object construct(Class<?> c) {
		try {
			return c.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new LoaderException("The constructor of " + c.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new LoaderException("Cannot make " + c.getName(), e);
		}
	}

	/** "required-after:id" and "required-before:id" entries (versions aside) must name loaded mods. */
	private static void checkDependencies(ModContainer mod) {
		for (String dep : mod.annotation.dependencies().split(";")) {
			dep = dep.trim();
			if (!dep.startsWith("required-")) continue;
			String id = dep.substring(dep.indexOf(':') + 1);
			// The version range after '@' is dropped, so any loaded mod with the right id passes,
			// unlike FML, which also rejects a loaded mod whose version is outside the range.
			if (id.contains("@")) id = id.substring(0, id.indexOf('@'));
			// A missing required mod raises LoaderException, unlike FML, which reports missing
			// mods through its own missing-mods exception.
			if (!isModLoaded(id)) throw new LoaderException(mod.getModId() + " requires the mod " + id + ", which is missing", null);
		}
	}

	private static void fillFields(ModContainer mod, Side side) {
		for (Field f : mod.getMod().getClass().getDeclaredFields()) {
			Object value = null;
			Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (instance != null) {
				String id = instance.value().isEmpty() ? mod.getModId() : instance.value();
				for (ModContainer c : INSTANCE.mods) {
					if (c.getModId().equals(id)) value = c.getMod();
				}
			} else if (proxy != null) {
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				try {
					value = Class.forName(name).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new LoaderException("Cannot make the " + side + " proxy " + name + " of " + mod.getModId(), e);
				}
			} else {
				continue;
			}
			try {
				f.setAccessible(true);
				f.set(Modifier.isStatic(f.getModifiers()) ? null : mod.getMod(), value);
			} catch (IllegalAccessException e) {
				throw new LoaderException("Cannot set " + f, e);
			}
		}
	}

	private static void fire(ModContainer mod, Object event) {
		INSTANCE.active = mod;
		try {
			for (Method m : mod.getMod().getClass().getDeclaredMethods()) {
				if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
				m.setAccessible(true);
				m.invoke(mod.getMod(), event);
			}
		} catch (InvocationTargetException e) {
			throw new LoaderException(mod.getModId() + " failed in " + event.getClass().getSimpleName(), e.getCause());
		} catch (IllegalAccessException e) {
			throw new LoaderException("Cannot call " + mod.getModId(), e);
		} finally {
			INSTANCE.active = null;
		}
	}

	/** Loads the @Mod classes named after the side ("client" or "server") and prints what each registered. */
	public static void main(String[] args) throws ClassNotFoundException {
		if (args.length < 2) {
			System.err.println("usage: Loader client|server <@Mod class> ...");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		Class<?>[] classes = new Class<?>[args.length - 1];
		for (int i = 1; i < args.length; i++) classes[i - 1] = Class.forName(args[i]);
		loadMods(side, classes);
		print(System.out, side);
	}

	/** Prints, mod by mod, what the loaded mods registered; then the client's registries. */
	public static void print(PrintStream out, Side side) {
		for (ModContainer mod : INSTANCE.mods) {
			String id = mod.getModId();
			out.println("== " + id + " (" + mod.getName() + " " + mod.getVersion() + ") on the " + side.toString().toLowerCase() + " side");
			for (Map.Entry<String, Item> e : GameRegistry.getItems().entrySet()) {
				if (id.equals(ownerOf(e.getValue()))) out.println("item " + e.getKey() + ": " + e.getValue().getClass().getName() + " (" + e.getValue().func_77658_a() + ")");
			}
			for (Map.Entry<String, Block> e : GameRegistry.getBlocks().entrySet()) {
				if (id.equals(ownerOf(e.getValue()))) out.println("block " + e.getKey() + ": " + e.getValue().getClass().getName());
			}
			for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.getTileEntities().entrySet()) {
				if (id.equals(ownerOf(e.getValue()))) out.println("tile entity " + e.getKey() + ": " + e.getValue().getName());
			}
			for (EntityRegistry.EntityRegistration r : EntityRegistry.instance().getRegistrations()) {
				if (r.getContainer() == mod) out.println("entity " + r.getModEntityId() + " " + id + "." + r.getEntityName() + ": " + r.getEntityClass().getName() + " (range " + r.getTrackingRange() + ", every " + r.getUpdateFrequency() + " ticks" + (r.sendsVelocityUpdates() ? ", with velocity" : "") + ")");
			}
			for (String spawn : EntityRegistry.instance().getSpawns()) {
				if (spawn.startsWith(id + "|")) out.println("spawn " + spawn.substring(id.length() + 1));
			}
			for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
				if (id.equals(ownerOf(o))) out.println("recipe " + o.getClass().getSimpleName() + " -> " + stack(((IRecipe)o).func_77571_b()));
			}
			for (Object o : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
				Map.Entry e = (Map.Entry)o;
				if (id.equals(ownerOf(e.getKey()))) out.println("smelting " + stack((ItemStack)e.getKey()) + " -> " + stack((ItemStack)e.getValue()) + " (" + FurnaceRecipes.func_77602_a().func_151398_b((ItemStack)e.getValue()) + " xp)");
			}
			Object gui = NetworkRegistry.INSTANCE.getGuiHandler(mod.getMod());
			if (gui != null) out.println("gui handler: " + gui.getClass().getName());
			for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values()) {
				if (!id.equals(ownerOf(channel))) continue;
				for (String message : channel.describe()) out.println("message " + channel.getChannelName() + " " + message);
			}
			for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.getWorldGenerators().entrySet()) {
				if (id.equals(ownerOf(e.getKey()))) out.println("world generator " + e.getKey().getClass().getName() + " (weight " + e.getValue() + ")");
			}
			for (Map.Entry<Integer, Class<? extends Entity>> e : EntityRegistry.instance().getGlobalIds().entrySet()) {
				if (id.equals(ownerOf(e.getValue()))) out.println("global entity id " + e.getKey() + ": " + e.getValue().getName());
			}
			for (ChestGenHooks info : ChestGenHooks.getCategories().values()) {
				for (WeightedRandomChestContent c : info.getItems(new Random())) {
					if (id.equals(ownerOf(c))) out.println("chest loot " + info.getCategory() + ": " + stack(c.field_76297_b) + " x" + c.field_76295_d + "-" + c.field_76296_c + " (weight " + c.field_76292_a + ")");
				}
			}
			for (Object target : MinecraftForge.EVENT_BUS.getSubscribers()) {
				if (id.equals(ownerOf(target))) for (String s : MinecraftForge.EVENT_BUS.describe(target)) out.println("forge event bus: " + s);
			}
			for (Object target : FMLCommonHandler.instance().bus().getSubscribers()) {
				if (id.equals(ownerOf(target))) for (String s : FMLCommonHandler.instance().bus().describe(target)) out.println("fml event bus: " + s);
			}
		}
		out.println("== client registries");
		for (Map.Entry<Class<? extends Entity>, ?> e : RenderingRegistry.entityRenderers().entrySet()) {
			out.println("entity renderer " + e.getKey().getName() + ": " + e.getValue().getClass().getName());
		}
		for (Map.Entry<Class<? extends TileEntity>, ?> e : ClientRegistry.tileEntityRenderers().entrySet()) {
			out.println("tile entity renderer " + e.getKey().getName() + ": " + e.getValue().getClass().getName());
		}
		for (Map.Entry<Item, ?> e : MinecraftForgeClient.itemRenderers.entrySet()) {
			out.println("item renderer " + e.getKey().func_77658_a() + ": " + e.getValue().getClass().getName());
		}
		for (KeyBinding key : ClientRegistry.keyBindings) out.println("key binding " + key.func_151464_g());
		for (Object plugin : neiList("NEIClientConfig", "plugins")) out.println("nei plugin " + plugin.getClass().getName());
		for (Object item : neiList("api.API", "hiddenItems")) out.println("nei hidden item " + stack((ItemStack) item));
		for (Object handler : neiList("api.API", "recipeHandlers")) out.println("nei recipe handler " + handler.getClass().getName());
	}

	private static String stack(ItemStack s) {
		return s == null || s.func_77973_b() == null ? "nothing" : s.field_77994_a + " " + s.func_77973_b().func_77667_c(s) + (s.func_77960_j() == 32767 ? "" : "@" + s.func_77960_j());
	}
}
