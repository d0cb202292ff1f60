/*
 * Configures a biome with grass and dirt style surface blocks, extra decoration counts, a
 * deer-heavy spawn list and custom tree and flower choices. Flower placement has two paths:
 * func_180623_a picks a flower type from a noise value and random draws, and addDefaultFlowers
 * registers weighted flower states. func_180624_a adds tall grass and a random number of
 * double-plant patches before calling the parent decorator. The shared generator field_180280_ag
 * carries the plant type from each func_180710_a call into the next func_180709_b placement, so
 * calls must set the type before placing.
 */
package com.zalvovik.arkif.biome;

import com.zalvovik.arkif.entity.EntityDeer;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeHunt extends Biome
{
    public BiomeHunt(BiomeProperties properties) 
    {
    	super(properties);
    	
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();
        
        // Decoration settings on field_76760_I are overwritten after super(properties), so these
        // values replace whatever the parent constructor set.
        field_76760_I.field_76808_K = false;
        field_76760_I.field_76832_z = 20;
        field_76760_I.field_76799_E = 12;
        field_76760_I.field_76803_B = 8;
        field_76760_I.field_76802_A = 6;
        
        // The inherited spawn list is cleared first so only these seven entries remain; weights
        // total 25, so a deer group (3 to 6 animals) is chosen 15 times in 25, about 60%.
        field_76762_K.clear();
        field_76762_K.add(new Biome.SpawnListEntry(EntityDeer.class, 15, 3, 6));
        field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 2, 1, 3));
        field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 2, 1, 1));
        field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 2, 4, 5));
        field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 2, 4, 5));
        field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 1, 4, 5));
        field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 1, 4, 5));
    }
    
    @Override
	public WorldGenAbstractTree func_150567_a(Random random)
	{
		// One draw in four (nextInt(4) == 0) returns field_76758_O; the other three return
		// field_76757_N.
		if(random.nextInt(4) == 0)
		{
			return (WorldGenAbstractTree)field_76758_O;
		}
		else
		{
			return (WorldGenAbstractTree)field_76757_N;
		}
	}
    
    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // Coordinates are divided by 200 so the noise changes slowly across blocks, grouping tulip
        // areas into wide patches.
        double d0 = field_180281_af.func_151601_a(pos.func_177958_n() / 200.0D, pos.func_177952_p() / 200.0D);
        
        // Only noise values below -0.8 give tulips, and each of the four colours then has a 1-in-4
        // chance.
        if (d0 < -0.8D)
        {
            int j = rand.nextInt(4);

            switch (j)
            {
                case 0:
                    return BlockFlower.EnumFlowerType.ORANGE_TULIP;
                case 1:
                    return BlockFlower.EnumFlowerType.RED_TULIP;
                case 2:
                    return BlockFlower.EnumFlowerType.PINK_TULIP;
                default:
                    return BlockFlower.EnumFlowerType.WHITE_TULIP;
            }
        }
        else if (rand.nextInt(3) > 0)
        {
            // This branch is reached with chance 2/3 (nextInt(3) > 0), then poppy, houstonia and
            // oxeye daisy each get a third, so 2/9 each overall.
            int i = rand.nextInt(3);

            if (i == 0)
            {
                return BlockFlower.EnumFlowerType.POPPY;
            }
            else
            {
                return i == 1 ? BlockFlower.EnumFlowerType.HOUSTONIA : BlockFlower.EnumFlowerType.OXEYE_DAISY;
            }
        }
        else
        {
            // The remaining 1/3 of non-tulip draws give dandelions.
            return BlockFlower.EnumFlowerType.DANDELION;
        }
    }
    
    /**
     * Weights total 102: each tulip 3, poppy, houstonia and oxeye daisy 20 each, and dandelion 30,
     * so a dandelion is about 29% of weighted picks.
     */
    @Override
    public void addDefaultFlowers()
    {
    	BlockFlower red = Blocks.field_150328_O;
    	BlockFlower yel = Blocks.field_150327_N;

        addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.ORANGE_TULIP), 3);
        addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.RED_TULIP), 3);
        addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.PINK_TULIP), 3);
        addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.WHITE_TULIP), 3);
        addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.POPPY), 20);
        addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA), 20);
        addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.OXEYE_DAISY), 20);
        addFlower(yel.func_176223_P().func_177226_a(yel.func_176494_l(), BlockFlower.EnumFlowerType.DANDELION), 30);
    }

    /**
     * Plant placement runs only when TerrainGen.decorate allows the FLOWERS event; the parent
     * decorator at the end runs either way.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
            // The bound rand.nextInt(15) + 8 is redrawn on each loop check, so the number of
            // passes is random and not a fixed value from 8 to 22.
            for (int j = 0; j < rand.nextInt(15) + 8; ++j)
            {
                field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

                for (int k = 0; k < 10; ++k)
                {
                    // Offsets of 8 to 23 in x and z; y is drawn from 0 up to the height returned
                    // for that column plus 31.
                    int l = rand.nextInt(16) + 8;
                    int i1 = rand.nextInt(16) + 8;
                    int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                    // Stops after the first successful placement, so each pass places at most one
                    // patch from up to 10 tries.
                    if (field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1)))
                    {
                        break;
                    }
                }
            }

            // Gives -3 to 4; zero or negative values make addDoublePlants place nothing, so half
            // the time no double plants appear, otherwise 1 to 4 patches.
            int i = rand.nextInt(8) - 3;

            addDoublePlants(worldIn, rand, pos, i);
        }

        super.func_180624_a(worldIn, rand, pos);
    }
	
    /**
	 * Scatters the given number of random double plant patches
	 */
	public void addDoublePlants(World world, Random rand, BlockPos blockPos, int val) 
    {
        // When val is zero or negative the loop body never runs.
        for (int i = 0; i < val; i++)
        {
            // j == 3 sets no type, so that patch reuses the type left on field_180280_ag by the
            // previous call, grass from the loop above or an earlier patch.
            int j = rand.nextInt(4);
            
            if (j == 0)
            {
            	field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
            }
            else if (j == 1)
            {
            	field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
            }
            else if (j == 2)
            {
            	field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
            }

            // Same offset and height rules as the grass loop, but with up to 5 tries and stopping
            // at the first success.
            for (int k = 0; k < 5; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(world.func_175645_m(blockPos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                if (field_180280_ag.func_180709_b(world, rand, new BlockPos(blockPos.func_177958_n() + l, j1, blockPos.func_177952_p() + i1)))
                {
                    break;
                }
            }
        }
    }
}
