// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * What mods register: items and blocks under "modid:name" (modid of the mod being loaded), tile entity ids,
 * world generators; recipes and smelting go to CraftingManager and FurnaceRecipes. The loader
 * resets it before loading mods.
 */
public class GameRegistry {
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final Map<String, Class<? extends TileEntity>> tileEntityIdsEver = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	/** Host: forgets what the mods registered. */
	public static void reset() {
		items.clear();
		blocks.clear();
		tileEntities.clear();
		worldGenerators.clear();
	}

	private static String qualify(String name) {
		ModContainer mod = Loader.instance().activeModContainer();
		return (mod == null ? "minecraft" : mod.getModId()) + ":" + name;
	}

	public static void registerItem(Item item, String name) {
		String key = qualify(name);
		if (items.containsKey(key)) throw new IllegalArgumentException("Duplicate item name " + key);
		items.put(key, item);
		Loader.own(item);
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Registers the block and, as its item, a new itemClass made with the block and the extra arguments (the
	 * constructor whose parameters are Block and the arguments' own classes, or else one they fit).
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemArgs) {
		String key = qualify(name);
		if (blocks.containsKey(key)) throw new IllegalArgumentException("Duplicate block name " + key);
		ItemBlock item = null;
		if (itemClass != null) {
			try {
				Object[] args = new Object[itemArgs.length + 1];
				args[0] = block;
				System.arraycopy(itemArgs, 0, args, 1, itemArgs.length);
				item = (ItemBlock)constructorFor(itemClass, args).newInstance(args);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot make the item block " + itemClass.getName() + " for " + key, e);
			}
		}
		blocks.put(key, block);
		Loader.own(block);
		if (item != null) {
			items.put(key, item);
			Loader.own(item);
		}
		return block;
	}

	private static Constructor<?> constructorFor(Class<?> type, Object[] args) throws NoSuchMethodException {
		Class<?>[] exact = new Class<?>[args.length];
		exact[0] = Block.class;
		for (int i = 1; i < args.length; i++) exact[i] = args[i].getClass();
		try {
			return type.getConstructor(exact);
		} catch (NoSuchMethodException e) {
			for (Constructor<?> c : type.getConstructors()) {
				Class<?>[] params = c.getParameterTypes();
				if (params.length != args.length) continue;
				boolean fits = true;
				for (int i = 0; i < params.length && fits; i++) fits = wrap(params[i]).isInstance(args[i]);
				if (fits) return c;
			}
			throw e;
		}
	}

	private static Class<?> wrap(Class<?> c) {
		if (!c.isPrimitive()) return c;
		if (c == int.class) return Integer.class;
		if (c == boolean.class) return Boolean.class;
		if (c == float.class) return Float.class;
		if (c == double.class) return Double.class;
		if (c == long.class) return Long.class;
		if (c == short.class) return Short.class;
		if (c == byte.class) return Byte.class;
		return Character.class;
	}

	/** Registers the tile entity class under an id (saved in its NBT "id"). */
	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		// The same class may register again under its id here, even after a reset. The game's
		// mapping throws on any repeated id.
		Class<? extends TileEntity> before = tileEntityIdsEver.get(id);
		if (before == null) {
			TileEntity.func_145826_a(type, id);
			tileEntityIdsEver.put(id, type);
		} else if (before != type) {
			throw new IllegalArgumentException("Duplicate tile entity id " + id);
		}
		tileEntities.put(id, type);
		Loader.own(type);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.put(generator, weight);
		Loader.own(generator);
	}

	/** Runs the world generators (lightest weight first) on a newly generated chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long seed = world.func_72905_C();
		Random random = new Random(seed);
		long xSeed = random.nextLong() >> 3;
		long zSeed = random.nextLong() >> 3;
		List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
		sorted.sort((a, b) -> a.getValue() - b.getValue());
		for (Map.Entry<IWorldGenerator, Integer> e : sorted) {
			random.setSeed(xSeed * chunkX + zSeed * chunkZ ^ seed);
			e.getKey().generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void addRecipe(ItemStack output, Object... parts) {
		Loader.own(CraftingManager.func_77594_a().func_92103_a(output, parts));
	}

	public static void addShapelessRecipe(ItemStack output, Object... parts) {
		CraftingManager.func_77594_a().func_77596_b(output, parts);
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		Loader.own(recipes.get(recipes.size() - 1));
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
		Loader.own(recipe);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input, 1, 32767), output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
		Loader.own(input);
	}

	/** The item registered as modId:name (also a block's item), or null. */
	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	/** Host: the registered items, blocks and tile entities by name / id, in registration order. */
	public static Map<String, Item> getItems() { return items; }
	public static Map<String, Block> getBlocks() { return blocks; }
	public static Map<String, Class<? extends TileEntity>> getTileEntities() { return tileEntities; }
	public static Map<IWorldGenerator, Integer> getWorldGenerators() { return worldGenerators; }
}
