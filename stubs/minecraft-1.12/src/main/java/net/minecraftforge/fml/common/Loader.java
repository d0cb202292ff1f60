// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.model.SimpleBakedModel;
import net.minecraft.entity.Entity;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLFingerprintViolationEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The stand-in host's mod loader. {@link #loadMods(Side, Class...)} starts mods as the game would:
 * constructs each @Mod class, fills @Mod.Instance, @Mod.Metadata and @SidedProxy for the side,
 * fires FMLFingerprintViolationEvent when the declared certificate fingerprint is missing (the
 * build is unsigned), registers the mod's @Mod.EventBusSubscriber classes on
 * MinecraftForge.EVENT_BUS, then fires pre-init (config file under {@link #configDir}), the
 * registry events (blocks, items, biomes, entities, potions, potion types, sounds; each followed by
 * filling @GameRegistry.ObjectHolder fields), on the client ModelRegistryEvent, the entity
 * renderers and ModelBakeEvent, then the recipe registry event, init, post-init, and starts the
 * server (loading the loot tables) with FMLServerStartingEvent. Each load first resets what an
 * earlier load registered, so tests may load mods again in one JVM.
 */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private final Map<ModContainer, List<Method>> handlers = new LinkedHashMap<ModContainer, List<Method>>();
	private final List<Class<?>> objectHolders = new ArrayList<Class<?>>();
	private ModContainer active;
	/** Where suggested configuration files go: {@code <configDir>/<modid>.cfg}. */
	private final File configDir = new File("target/minecraft-1.12/config");

	public static Loader instance() { return INSTANCE; }

	public ModContainer activeModContainer() { return active; }
	public void setActiveModContainer(ModContainer container) { this.active = container; }
	public List<ModContainer> getActiveModList() { return Collections.unmodifiableList(mods); }
	/**
	 * Unlike FML, which gives the game's own config folder, this stub always returns the fixed
	 * relative folder target/minecraft-1.12/config, so files land under the working directory.
	 */
	public File getConfigDir() { return configDir; }

	/**
	 * Unlike FML, this stub fires no FMLConstructionEvent, FMLLoadCompleteEvent or
	 * server-about-to-start event; mods see only pre-init, init, post-init, server starting and a
	 * possible fingerprint violation.
	 */
	public List<ModContainer> loadMods(Side side, Class<?>... modClasses) {
		reset();
		FMLCommonHandler.instance().setSide(side);
		Bootstrap.func_151354_b();
		for (Class<?> c : modClasses) construct(c);
		for (ModContainer mc : mods) {
			File cfg = new File(configDir, mc.getModId() + ".cfg");
			fire(mc, new FMLPreInitializationEvent(mc.getMetadata(), mc.getSource(), configDir, cfg));
		}
		for (ForgeRegistry<?> r : ForgeRegistries.all()) {
			if (r == ForgeRegistries.RECIPES) continue;
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(r));
			applyObjectHolders();
		}
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			Minecraft mc = Minecraft.func_71410_x();
			RenderingRegistry.loadEntityRenderers(mc.func_175598_ae(), mc.func_175598_ae().field_78729_o);
			IRegistry<ModelResourceLocation, IBakedModel> baked = mc.func_175600_c().getModelRegistry();
			// The real game bakes each model from its resource files; here every item, and below
			// every custom model location, gets an empty SimpleBakedModel placeholder.
			for (Item item : ForgeRegistries.ITEMS) baked.func_82595_a(new ModelResourceLocation(item.getRegistryName(), "inventory"), new SimpleBakedModel());
			for (Map<Integer, ModelResourceLocation> m : ModelLoader.getCustomModels().values()) for (ModelResourceLocation l : m.values()) baked.func_82595_a(l, new SimpleBakedModel());
			// FML passes its ModelLoader as the third argument; this stub passes null, so a
			// handler that reads the event's model loader gets null.
			MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(mc.func_175600_c(), baked, null));
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(ForgeRegistries.RECIPES));
		applyObjectHolders();
		for (ModContainer mc : mods) fire(mc, new FMLInitializationEvent());
		for (ModContainer mc : mods) fire(mc, new FMLPostInitializationEvent());
		FMLCommonHandler.instance().getMinecraftServerInstance().getLootTableManager().func_186522_a();
		for (ModContainer mc : mods) fire(mc, new FMLServerStartingEvent(FMLCommonHandler.instance().getMinecraftServerInstance()));
		return getActiveModList();
	}

	/** Forgets every mod registration (registries back to vanilla, buses, channels, generators, models). */
	public void reset() {
		for (ForgeRegistry<?> r : ForgeRegistries.all()) r.resetToVanilla();
		Item.field_179220_a.clear();
		for (Item i : ForgeRegistries.ITEMS) if (i instanceof net.minecraft.item.ItemBlock) Item.field_179220_a.put(((net.minecraft.item.ItemBlock) i).func_179223_d(), i);
		MinecraftForge.EVENT_BUS.clear();
		MinecraftForge.TERRAIN_GEN_BUS.clear();
		GameRegistry.reset();
		FurnaceRecipes.func_77602_a().clear();
		BiomeDictionary.resetToVanilla();
		BiomeManager.resetToVanilla();
		Bootstrap.restoreVanillaSpawns();
		EntityRegistry.instance().reset();
		for (SimpleNetworkWrapper w : NetworkRegistry.INSTANCE.getChannels()) w.reset();
		RenderingRegistry.reset();
		ModelLoader.reset();
		OBJLoader.INSTANCE.getDomains().clear();
		FMLCommonHandler.instance().resetServer();
		Minecraft.reset();
		mods.clear();
		handlers.clear();
		objectHolders.clear();
		active = null;
	}

	// --- construction
	private void construct(Class<?> cls) {
		Mod mod = cls.getAnnotation(Mod.class);
		if (mod == null) throw new IllegalArgumentException(cls.getName() + " has no @Mod annotation");
		File source = sourceOf(cls);
		// Metadata comes only from the @Mod annotation; unlike FML, no mcmod.info file is read.
		ModMetadata meta = new ModMetadata();
		meta.modId = mod.modid();
		meta.name = mod.name();
		meta.version = mod.version();
		meta.updateJSON = mod.updateJSON();
		Object instance;
		try {
			instance = cls.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not construct mod " + mod.modid(), e);
		}
		ModContainer mc = new ModContainer(mod, instance, meta, source);
		mods.add(mc);
		active = mc;
		List<Method> hs = new ArrayList<Method>();
		for (Method m : cls.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1) hs.add(m);
		handlers.put(mc, hs);
		for (Field f : cls.getDeclaredFields()) {
			try {
				f.setAccessible(true);
				Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					String owner = f.getAnnotation(Mod.Instance.class).value();
					// FML also injects another mod's instance when the value names that mod; here
					// a field naming any other modid stays unset.
					if (owner.isEmpty() || owner.equals(mod.modid())) f.set(target, instance);
				} else if (f.isAnnotationPresent(Mod.Metadata.class)) {
					f.set(target, meta);
				} else if (f.isAnnotationPresent(SidedProxy.class)) {
					SidedProxy p = f.getAnnotation(SidedProxy.class);
					// This stub loads the proxy class named in the annotation for the current
					// side.
					String name = FMLCommonHandler.instance().getSide().isClient() ? p.clientSide() : p.serverSide();
					f.set(target, Class.forName(name, true, cls.getClassLoader()).newInstance());
				}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Could not fill " + f + " of mod " + mod.modid(), e);
			}
		}
		// FML compares the declared fingerprint with the certificates the jar is actually signed
		// with; this stub reads no certificates and passes an empty set, so the event fires for
		// every mod that declares a fingerprint.
		if (!mod.certificateFingerprint().isEmpty())
			fire(mc, new FMLFingerprintViolationEvent(source.isDirectory(), source, ImmutableSet.<String>of(), mod.certificateFingerprint()));
		// FML finds subscribers and holders through scanned annotation data without loading
		// classes; this stub loads every class of the source without initializing it. Classes that
		// fail to load are skipped.
		for (Class<?> c : scan(source)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// acceptedMinecraftVersions and useMetadata are never read by this stub, so a mod is
			// not refused for its version range as FML would do.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(mod.modid())) && Arrays.asList(sub.value()).contains(FMLCommonHandler.instance().getSide()))
				MinecraftForge.EVENT_BUS.register(c);
			if (c.isAnnotationPresent(GameRegistry.ObjectHolder.class) || hasHolderField(c)) objectHolders.add(c);
		}
		active = null;
	}

	private static boolean hasHolderField(Class<?> c) {
		for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class)) return true;
		return false;
	}

	private void fire(ModContainer mc, FMLEvent event) {
		ModContainer before = active;
		active = mc;
		try {
			for (Method m : handlers.get(mc))
				if (m.getParameterTypes()[0].isInstance(event)) m.invoke(mc.getMod(), event);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			active = before;
		}
	}

	private static File sourceOf(Class<?> cls) {
		try {
			return new File(cls.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException | NullPointerException e) {
			return new File(".");
		}
	}

	/** The classes of a mod's source (folder or jar), loaded without running their static code. */
	private static List<Class<?>> scan(File source) {
		List<String> names = new ArrayList<String>();
		try {
			if (source.isDirectory()) {
				Path root = source.toPath();
				try (Stream<Path> s = Files.walk(root)) {
					s.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
				}
			} else if (source.isFile()) {
				try (JarFile jar = new JarFile(source)) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
						String n = e.nextElement().getName();
						if (n.endsWith(".class")) names.add(n);
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read mod source " + source, e);
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String n : names) {
			String cn = n.substring(0, n.length() - 6).replace(File.separatorChar, '.').replace('/', '.');
			if (cn.endsWith("package-info") || cn.endsWith("module-info")) continue;
			try {
				classes.add(Class.forName(cn, false, Loader.class.getClassLoader()));
			} catch (Throwable t) {
				// a class that does not load (a side's missing class) holds no subscriber
			}
		}
		return classes;
	}

	// --- object holders
	private void applyObjectHolders() {
		for (Class<?> c : objectHolders) {
			GameRegistry.ObjectHolder classHolder = c.getAnnotation(GameRegistry.ObjectHolder.class);
			for (Field f : c.getDeclaredFields()) {
				int mod = f.getModifiers();
				if (!Modifier.isStatic(mod) || !Modifier.isPublic(mod) || !Modifier.isFinal(mod)) continue;
				GameRegistry.ObjectHolder own = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (own == null && classHolder == null) continue;
				String name = own != null ? own.value() : f.getName();
				if (name.indexOf(':') < 0) {
					if (classHolder == null) continue;
					name = classHolder.value() + ":" + name;
				}
				for (ForgeRegistry<?> r : ForgeRegistries.all()) {
					if (!r.getRegistrySuperType().isAssignableFrom(f.getType())) continue;
					Object value = r.getValue(new ResourceLocation(name));
					if (value != null && f.getType().isInstance(value)) setStaticFinal(f, value);
				}
			}
		}
	}

	/** Writes a static final field, as FML does for object holders. */
	private static void setStaticFinal(Field f, Object value) {
		try {
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field uf = unsafeClass.getDeclaredField("theUnsafe");
			uf.setAccessible(true);
			Object unsafe = uf.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not fill object holder " + f, e);
		}
	}

	// --- the short example
	/**
	 * {@code java ... net.minecraftforge.fml.common.Loader client|server <@Mod class>...}: loads the
	 * mods and prints what they registered.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length < 2 || !(args[0].equals("client") || args[0].equals("server"))) {
			System.err.println("usage: Loader client|server <@Mod class name>...");
			System.exit(2);
		}
		Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		Class<?>[] classes = new Class<?>[args.length - 1];
		for (int i = 1; i < args.length; i++) classes[i - 1] = Class.forName(args[i]);
		print(side, INSTANCE.loadMods(side, classes), System.out);
	}

	/** What a load registered, as text (main's output). */
	private static void print(Side side, List<ModContainer> loaded, java.io.PrintStream out) {
		out.println("Side: " + side);
		for (ModContainer mc : loaded) out.println("Mod: " + mc.getModId() + " (" + mc.getName() + " " + mc.getVersion() + ") from " + mc.getSource());
		section(out, "Items", ForgeRegistries.ITEMS.getModValues());
		section(out, "Blocks", ForgeRegistries.BLOCKS.getModValues());
		out.println("Entities:");
		for (EntityRegistry.EntityRegistration r : EntityRegistry.instance().getRegistrations())
			out.println("  " + r.getRegistryName() + " id " + r.getModEntityId() + " " + r.getEntityClass().getName() + " tracking " + r.getTrackingRange() + "/" + r.getUpdateFrequency() + "/" + r.sendsVelocityUpdates());
		section(out, "Sounds", ForgeRegistries.SOUND_EVENTS.getModValues());
		out.println("Recipes:");
		for (IRecipe r : ForgeRegistries.RECIPES.getModValues()) out.println("  " + r.getRegistryName() + " -> " + r.func_77571_b());
		out.println("Smelting:");
		for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) out.println("  " + e.getKey().func_77973_b() + " -> " + e.getValue());
		out.println("Biomes:");
		for (Biome b : ForgeRegistries.BIOMES.getModValues()) out.println("  " + b.getRegistryName() + " (" + b.func_185359_l() + ") types " + BiomeDictionary.getTypes(b));
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values()) out.println("  " + t + " list: " + BiomeManager.getBiomes(t));
		out.println("World generators:");
		for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.getWorldGenerators().entrySet()) out.println("  " + e.getKey().getClass().getName() + " weight " + e.getValue());
		out.println("Packets:");
		for (SimpleNetworkWrapper w : NetworkRegistry.INSTANCE.getChannels())
			for (String d : w.describe()) out.println("  " + w.getChannelName() + " " + d);
		out.println("Event subscribers:");
		for (Object o : MinecraftForge.EVENT_BUS.getRegisteredTargets()) out.println("  " + (o instanceof Class ? ((Class<?>) o).getName() + " (static)" : o.getClass().getName()));
		if (side == Side.CLIENT) {
			out.println("Entity renderers:");
			for (Map.Entry<Class<? extends Entity>, net.minecraft.client.renderer.entity.Render<? extends Entity>> e : Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet())
				out.println("  " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
			out.println("Item models:");
			for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> e : ModelLoader.getCustomModels().entrySet()) out.println("  " + e.getKey() + " " + e.getValue());
			for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> e : Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocations().entrySet()) out.println("  " + e.getKey() + " " + e.getValue() + " (mesher)");
			out.println("Baked models replaced:");
			for (ModelResourceLocation l : Minecraft.func_71410_x().func_175600_c().getModelRegistry().func_148742_b()) {
				IBakedModel m = Minecraft.func_71410_x().func_175600_c().getModelRegistry().func_82594_a(l);
				if (!(m instanceof SimpleBakedModel)) out.println("  " + l + " -> " + m.getClass().getName());
			}
			out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
		}
	}

	private static void section(java.io.PrintStream out, String title, List<?> values) {
		out.println(title + ":");
		for (Object v : values) out.println("  " + (v instanceof net.minecraftforge.registries.IForgeRegistryEntry ? ((net.minecraftforge.registries.IForgeRegistryEntry<?>) v).getRegistryName() + " " + v.getClass().getName() : v));
	}
}
