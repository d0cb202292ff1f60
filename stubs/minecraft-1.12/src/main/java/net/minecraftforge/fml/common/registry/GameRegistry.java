// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.ForgeRegistries;

public class GameRegistry {
	private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.TYPE, ElementType.FIELD})
	public @interface ObjectHolder {
		String value();
	}

	// --- world generation
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.put(generator, weight); }

	/** The generators with their weights, in registration order (stand-in accessor). */
	public static Map<IWorldGenerator, Integer> getWorldGenerators() { return new LinkedHashMap<IWorldGenerator, Integer>(worldGenerators); }

	/**
	 * Runs every registered generator on the chunk, lightest weight first, each with a Random
	 * seeded from the world seed and the chunk position (the same chunk always gets the same one).
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, @Nullable IChunkGenerator chunkGenerator, @Nullable IChunkProvider chunkProvider) {
		List<Map.Entry<IWorldGenerator, Integer>> gens = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
		gens.sort(Comparator.comparing(Map.Entry::getValue));
		// This seed mixes the world seed and chunk position differently from Forge, so generators
		// draw other random numbers than in the game, though each still gets a fresh Random with
		// the same seed per chunk.
		long seed = world.func_72905_C() ^ (chunkX * 341873128712L) ^ (chunkZ * 132897987541L);
		for (Map.Entry<IWorldGenerator, Integer> e : gens) e.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	// --- recipes
	/** Pattern rows, then character / ingredient pairs (Item, Block, ItemStack or Ingredient). */
	public static void addShapedRecipe(ResourceLocation name, @Nullable ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// A leading Boolean mirror flag, which Forge's parser reads and skips, is not read here,
		// so params must start with the rows.
		if (params[i] instanceof String[]) for (String s : (String[]) params[i++]) rows.add(s);
		else while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, Ingredient> keys = new HashMap<Character, Ingredient>();
		keys.put(' ', Ingredient.field_193370_a);
		for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], ingredient(params[i + 1]));
		int width = 0;
		for (String r : rows) width = Math.max(width, r.length());
		NonNullList<Ingredient> input = NonNullList.func_191197_a(width * rows.size(), Ingredient.field_193370_a);
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < rows.get(y).length(); x++) {
				Ingredient ing = keys.get(rows.get(y).charAt(x));
				if (ing == null) throw new IllegalArgumentException("Pattern references symbol '" + rows.get(y).charAt(x) + "' but it's not defined in the key");
				input.set(x + y * width, ing);
			}
		ShapedRecipes r = new ShapedRecipes(group == null ? "" : group.toString(), width, rows.size(), input, output);
		r.setRegistryName(name);
		ForgeRegistries.RECIPES.register(r);
	}

	public static void addShapelessRecipe(ResourceLocation name, @Nullable ResourceLocation group, ItemStack output, Ingredient... params) {
		NonNullList<Ingredient> input = NonNullList.func_191196_a();
		for (Ingredient p : params) input.add(p);
		ShapelessRecipes r = new ShapelessRecipes(group == null ? "" : group.toString(), output, input);
		r.setRegistryName(name);
		ForgeRegistries.RECIPES.register(r);
	}

	/**
	 * A String ore dictionary name is not accepted and throws here, while Forge's recipe parser
	 * turns it into an ore dictionary ingredient.
	 */
	private static Ingredient ingredient(Object o) {
		if (o instanceof Ingredient) return (Ingredient) o;
		if (o instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) o).func_77946_l());
		if (o instanceof Item) return Ingredient.func_193367_a((Item) o);
		if (o instanceof Block) return Ingredient.of((Block) o);
		throw new IllegalArgumentException("Invalid ingredient: " + o);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp); }

	/** Stand-in host: forgets the world generators (a new load). */
	public static void reset() { worldGenerators.clear(); }
}
