package com.zalvovik.arkif.worldgen;

import com.zalvovik.arkif.item.HuntItems;
import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds the hut one cell at a time, offset from the corner (x, y, z). Every position is a literal
 * offset, and no loop or table derives them, so moving a block means editing its offsets by hand.
 * Nothing here looks at the ground or at neighbouring blocks before writing.
 */
public class WorldGenStructureHut extends WorldGenerator
{
	// Builds the hut slices at x offsets 8 to 16, then continues in generate3.
	public boolean generate2(World world, Random rand, int x, int y, int z)
	{
		// add 1 to y to go up a layer
		
		world.func_147465_d(x+8, y+1, z+2, Blocks.field_150376_bx, 8, 2);
		// Each x slice is written layer by layer from low y to high y, and within a layer from z+0
		// to z+10. A full layer is 11 writes and a full slice is 17 layers of 11, or 187 writes.
		// Any cell not written keeps whatever block it held before. In this slice that is all of
		// y+0, plus z+0, z+1 and z+5 on y+1.
		world.func_147449_b(x+8, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+1, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+1, z+6, Blocks.field_150476_ad, 3, 2);
		world.func_147465_d(x+8, y+1, z+7, Blocks.field_150476_ad, 1, 2);
		world.func_147465_d(x+8, y+1, z+8, Blocks.field_150476_ad, 1, 2);
		world.func_147449_b(x+8, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+2, z+2, Blocks.field_150342_X);
		world.func_147449_b(x+8, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+1, Blocks.field_150344_f);
		// field_150376_bx goes in here with no value. Most field_150376_bx writes in this method
		// pass 8.
		world.func_147449_b(x+8, y+3, z+2, Blocks.field_150376_bx);
		world.func_147449_b(x+8, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+8, y+3, z+10, Blocks.field_150350_a);
		
		// Every slice from x+8 to x+15 writes field_150446_ar with 2 at z+0 and with 3 at z+10 on
		// y+4. The y+5 and y+6 layers step inward the same way. Changing a value in one slice
		// breaks the match with the others.
		world.func_147465_d(x+8, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+8, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+8, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+8, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+8, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+8, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+8, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+8, y+5, z+2, Blocks.field_150347_e);
		// field_150324_C is written as a z+3/z+4 pair with 10 then 2. The same pair appears at
		// x+10 and x+11 on this layer.
		world.func_147465_d(x+8, y+5, z+3, Blocks.field_150324_C, 10, 2);
		world.func_147465_d(x+8, y+5, z+4, Blocks.field_150324_C, 2, 2);
		world.func_147449_b(x+8, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+5, z+7, Blocks.field_150350_a);
		// A chest block goes in first, then func_72921_c sets its value at the same cell. The z+8
		// chests at x+8, x+10 and x+11 all use 2. The x+9 chests use 3 and the x+12 chests use 4.
		world.func_147449_b(x+8, y+5, z+8, Blocks.field_150486_ae);
		world.func_72921_c(x+8, y+5, z+8, 2, 2);
		// Each chest gets a new TileEntityChest. It is handed to func_147455_a at the same
		// coordinates as the block and the func_72921_c call just above. The loot writes that
		// follow go to this local object, so the object filled must be the one handed over.
		TileEntityChest chestTopRightLeft = new TileEntityChest();
		world.func_147455_a(x+8, y+5, z+8, chestTopRightLeft);
		// Twenty rolls, each drawing a slot from nextInt(26), which gives 0 to 25. The same slot
		// can be drawn more than once, so the chest can end with fewer than twenty filled slots.
		// An ItemStack built from a Block with no count holds one item.
		for (int intTopRightLeft = 0; intTopRightLeft < 20; ++intTopRightLeft)
		{
			chestTopRightLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150376_bx));
		}
		world.func_147465_d(x+8, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+8, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+8, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+8, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+2, Blocks.field_150350_a);
		// The slices from x+8 to x+13 repeat this y+7 row: 3 at z+3 and z+7, 11 at z+4 and z+6,
		// and z+5 left as field_150350_a with field_150333_U and 3 above it on y+8. x+14 puts
		// field_150347_e at z+7 instead. x+15 puts field_150347_e at z+4 to z+6.
		world.func_147465_d(x+8, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+8, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+8, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+8, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+8, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+8, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+8, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+8, z+10, Blocks.field_150350_a);
		
		// From y+9 to y+16 this slice is written entirely with field_150350_a: 8 layers of 11
		// cells, 88 writes. The highest layer touched anywhere is y+16, so the build spans 17
		// layers counting y itself.
		world.func_147449_b(x+8, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+8, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+8, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+0, z+0, Blocks.field_150350_a);
		// Along z+1 on y+0 the slices alternate. x+9, x+11 and x+13 put field_150476_ad with 6
		// there, with 7 at z+9. x+10, x+12 and x+14 put field_150376_bx with 8 at both ends.
		world.func_147465_d(x+9, y+0, z+1, Blocks.field_150476_ad, 6, 2);
		// The hidden chest is on y+0, the lowest layer this method writes. Its value is set by
		// func_72921_c to 3.
		world.func_147449_b(x+9, y+0, z+2, Blocks.field_150486_ae);
		world.func_72921_c(x+9, y+0, z+2, 3, 2);
		TileEntityChest chestHidden = new TileEntityChest();
		world.func_147455_a(x+9, y+0, z+2, chestHidden);
		// These are fixed slots in the 27-slot chest, laid out 9 wide. Slots 4, 12, 14 and 22 sit
		// above, left of, right of and below the centre slot 13. Slots 0, 8, 18 and 26 below are
		// the four corners. Slot 13 is left for the roll further down.
		chestHidden.func_70299_a(4, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(12, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(14, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(22, new ItemStack(Items.field_151045_i));
		chestHidden.func_70299_a(0, new ItemStack(Items.field_151043_k));
		chestHidden.func_70299_a(8, new ItemStack(Items.field_151043_k));
		chestHidden.func_70299_a(18, new ItemStack(Items.field_151043_k));
		chestHidden.func_70299_a(26, new ItemStack(Items.field_151043_k));
		
		// nextInt(5) gives 0 to 4. The values 1, 2 and 3 each pick one HuntItems entry, so each
		// has one chance in five. Both 0 and 4 fall through to the else branch, which gives that
		// item two chances in five. Adding a branch for 0 or 4 takes its share away from the else
		// item. This draw comes after the eight fixed slots are set, so it does not change them.
		int random = world.field_73012_v.nextInt(5);
		if (random == 1)
		{
			chestHidden.func_70299_a(13, new ItemStack(HuntItems.huntingKnife));
		}
		else if (random == 2)
		{
			chestHidden.func_70299_a(13, new ItemStack(HuntItems.huntingShotgun));
		}
		else if (random == 3)
		{
			chestHidden.func_70299_a(13, new ItemStack(HuntItems.huntingRifle));
		}
		else
		{
			// Reached when the roll is 0 or 4.
			chestHidden.func_70299_a(13, new ItemStack(Items.field_151166_bC));
		}
		
		world.func_147465_d(x+9, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+9, y+0, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+9, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+9, y+0, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+9, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+1, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+1, z+7, Blocks.field_150422_aJ);
		world.func_147449_b(x+9, y+1, z+8, Blocks.field_150422_aJ);
		world.func_147465_d(x+9, y+1, z+9, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(x+9, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+2, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+2, z+6, Blocks.field_150350_a);
		// z+7 and z+8 are not written on this layer. They keep their earlier blocks, while y+1
		// below and y+3 above both set them.
		world.func_147449_b(x+9, y+2, z+9, Blocks.field_150410_aZ);
		world.func_147449_b(x+9, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+3, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+3, z+8, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+3, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+9, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+9, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+9, y+4, z+1, Blocks.field_150344_f);
		// field_150364_r with 8 fills z+2 to z+8 on y+4 in the x+9, x+12 and x+15 slices. The
		// slices between them use field_150376_bx with 8, except x+13 and x+14, which break the
		// row.
		world.func_147465_d(x+9, y+4, z+2, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+3, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+4, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+5, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+6, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+7, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+9, y+4, z+8, Blocks.field_150364_r, 8, 2);
		world.func_147449_b(x+9, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+9, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+9, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+9, y+5, z+2, Blocks.field_150347_e);
		// The x+9 chest at z+3 takes the place that holds the field_150324_C pair in the x+8, x+10
		// and x+11 slices. z+4 next to it is written as field_150350_a.
		world.func_147449_b(x+9, y+5, z+3, Blocks.field_150486_ae);
		world.func_72921_c(x+9, y+5, z+3, 3, 2);
		TileEntityChest chestTopSingle = new TileEntityChest();
		world.func_147455_a(x+9, y+5, z+3, chestTopSingle);
		// Fifteen rolls. Java evaluates the slot argument before building the ItemStack, so each
		// pass draws the slot from nextInt(26) first and the count from nextInt(6) second. The
		// count runs from 0 to 5, so a roll can produce a stack of size 0. Slots can repeat, so
		// fewer than fifteen distinct slots may end up filled.
		for(int s = 0; s < 15; ++s)
		{
			chestTopSingle.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150347_e, world.field_73012_v.nextInt(6)));
		}
		world.func_147449_b(x+9, y+5, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+5, z+7, Blocks.field_150350_a);
		// z+8 on this layer is skipped in the x+9 slice, while x+8, x+10 and x+11 put a chest
		// there. The cell keeps its earlier block.
		world.func_147465_d(x+9, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+9, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+9, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+9, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+9, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+9, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+9, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+9, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+9, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+9, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+9, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+9, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+0, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+0, z+1, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+0, z+2, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+0, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+0, z+9, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+10, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+1, z+7, Blocks.field_150422_aJ);
		world.func_147449_b(x+10, y+1, z+8, Blocks.field_150422_aJ);
		world.func_147465_d(x+10, y+1, z+9, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(x+10, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+10, y+2, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+2, z+6, Blocks.field_150350_a);
		// As in the x+9 slice, z+7 and z+8 on y+2 are skipped and keep whatever was there.
		world.func_147449_b(x+10, y+2, z+9, Blocks.field_150410_aZ);
		world.func_147449_b(x+10, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+10, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+3, z+8, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+3, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+10, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+10, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+10, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+10, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+10, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+10, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+10, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+10, y+5, z+2, Blocks.field_150347_e);
		world.func_147465_d(x+10, y+5, z+3, Blocks.field_150324_C, 10, 2);
		world.func_147465_d(x+10, y+5, z+4, Blocks.field_150324_C, 2, 2);
		world.func_147449_b(x+10, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+5, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+5, z+8, Blocks.field_150486_ae);
		world.func_72921_c(x+10, y+5, z+8, 2, 2);
		// This chest at x+10 sits beside the one at x+11 on the same layer and z. Each gets its
		// own TileEntityChest and its own ten rolls.
		TileEntityChest chestTopLeftRight = new TileEntityChest();
		world.func_147455_a(x+10, y+5, z+8, chestTopLeftRight);
		// Ten rolls of two draws each, the slot first and then the count. nextInt(1) always
		// returns 0, so every stack has exactly 1 item and only the slot varies. The nextInt(1)
		// call still advances world.field_73012_v, so dropping it would change every later roll in
		// this method for the same seed.
		for(int intTopLeftRight = 0; intTopLeftRight < 10; ++intTopLeftRight)
		{
			chestTopLeftRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150366_p, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147465_d(x+10, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+10, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+10, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+10, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+10, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+10, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+10, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+10, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+10, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+10, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+10, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+10, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+0, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+0, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147465_d(x+11, y+0, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+0, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+11, y+0, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+11, y+0, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+11, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+1, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+1, z+1, Blocks.field_150476_ad, 2, 2);
		world.func_147449_b(x+11, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+1, z+4, Blocks.field_150350_a);
		// z+5 on y+1 is skipped in the x+11 slice.
		world.func_147465_d(x+11, y+1, z+6, Blocks.field_150476_ad, 3, 2);
		// field_150476_ad is written with no value at z+7 and z+8 here, and at x+13 y+1 z+2. Its
		// other writes carry a value.
		world.func_147449_b(x+11, y+1, z+7, Blocks.field_150476_ad);
		world.func_147449_b(x+11, y+1, z+8, Blocks.field_150476_ad);
		world.func_147449_b(x+11, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+1, Blocks.field_150410_aZ);
		world.func_147449_b(x+11, y+2, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+3, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+3, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147449_b(x+11, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+11, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+11, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+11, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+11, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+3, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+5, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+11, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+11, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+11, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+11, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+11, y+5, z+2, Blocks.field_150347_e);
		world.func_147465_d(x+11, y+5, z+3, Blocks.field_150324_C, 10, 2);
		world.func_147465_d(x+11, y+5, z+4, Blocks.field_150324_C, 2, 2);
		world.func_147449_b(x+11, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+5, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+5, z+8, Blocks.field_150486_ae);
		world.func_72921_c(x+11, y+5, z+8, 2, 2);
		TileEntityChest chestTopLeftLeft = new TileEntityChest();
		world.func_147455_a(x+11, y+5, z+8, chestTopLeftLeft);
		// Same as the x+10 chest: nextInt(1)+1 is always 1, and ten slot draws from 0 to 25 may
		// repeat.
		for (int intTopLeftLeft = 0; intTopLeftLeft < 10; ++intTopLeftLeft)
		{
			chestTopLeftLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Blocks.field_150352_o, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147465_d(x+11, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+11, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+11, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+11, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+11, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+11, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+11, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+11, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+11, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+11, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+11, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+11, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+0, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+0, z+1, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+12, y+0, z+2, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+0, z+3, Blocks.field_150376_bx, 8, 2);
		// field_150426_aN is set into the floor at z+4 and z+6, with field_150344_f between them.
		world.func_147449_b(x+12, y+0, z+4, Blocks.field_150426_aN);
		world.func_147449_b(x+12, y+0, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+0, z+6, Blocks.field_150426_aN);
		world.func_147449_b(x+12, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+0, z+9, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+12, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+1, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+1, z+1, Blocks.field_150476_ad, 2, 2);
		world.func_147449_b(x+12, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+1, z+3, Blocks.field_150350_a);
		// field_150404_cg with 7 runs along z+4 to z+8 on y+1 at x+12 and x+13. x+14 has it only
		// at z+4 on y+1 and at z+2 on y+2.
		world.func_147465_d(x+12, y+1, z+4, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+5, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+6, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+7, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+12, y+1, z+8, Blocks.field_150404_cg, 7, 2);
		world.func_147449_b(x+12, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+1, Blocks.field_150410_aZ);
		world.func_147449_b(x+12, y+2, z+2, Blocks.field_150350_a);
		// z+3 on this layer is skipped in the x+12 slice. The y+1 cell below it was written as
		// field_150350_a.
		world.func_147449_b(x+12, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+3, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+3, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147449_b(x+12, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+12, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+12, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+12, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+4, z+2, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+3, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+4, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+5, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+6, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+7, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+12, y+4, z+8, Blocks.field_150364_r, 8, 2);
		world.func_147449_b(x+12, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+12, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+12, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		// The two chests at z+3 and z+4 of x+12 sit side by side, both with value 4. z+2 and z+8
		// on this layer are not written in this slice.
		world.func_147449_b(x+12, y+5, z+3, Blocks.field_150486_ae);
		world.func_72921_c(x+12, y+5, z+3, 4, 2);
		TileEntityChest chestRightBedRight = new TileEntityChest();
		world.func_147455_a(x+12, y+5, z+3, chestRightBedRight);
		// Each pass makes three writes of two draws each, slot before count, so ten passes take 60
		// draws. The counts are nextInt(1)+1, always 1, and nextInt(2)+1, which is 1 or 2. Thirty
		// writes go into the 26 slots that nextInt(26) can reach (0 to 25), so at least four of
		// them land on a slot this loop has already used.
		for (int intRightBedRight = 0; intRightBedRight < 10; ++intRightBedRight)
		{
			chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151034_e, world.field_73012_v.nextInt(1) + 1));
			chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151101_aQ, world.field_73012_v.nextInt(2) + 1));
			chestRightBedRight.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151106_aX, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147449_b(x+12, y+5, z+4, Blocks.field_150486_ae);
		world.func_72921_c(x+12, y+5, z+4, 4, 2);
		TileEntityChest chestRightBedLeft = new TileEntityChest();
		world.func_147455_a(x+12, y+5, z+4, chestRightBedLeft);
		// Same shape as the loop at z+3: ten passes with three slot-and-count pairs each, 60 more
		// draws. At least four of the thirty writes repeat a slot.
		for (int intRightBedLeft = 0; intRightBedLeft < 10; ++intRightBedLeft)
		{
			chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151157_am, world.field_73012_v.nextInt(1) + 1));
			// This stack and the weapon stacks in the hidden chest are built from HuntItems
			// fields. Those fields must already be set when generation runs.
			chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(HuntItems.venisonCooked, world.field_73012_v.nextInt(2) + 1));
			chestRightBedLeft.func_70299_a(world.field_73012_v.nextInt(26), new ItemStack(Items.field_151174_bG, world.field_73012_v.nextInt(1) + 1));
		}
		world.func_147449_b(x+12, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+5, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+12, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+12, y+6, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+12, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+12, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+12, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+12, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+12, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+12, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+12, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+12, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+12, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+0, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+0, z+1, Blocks.field_150476_ad, 6, 2);
		world.func_147449_b(x+13, y+0, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+0, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+13, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+1, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+1, z+2, Blocks.field_150476_ad);
		// field_150364_r fills x+13, z+3 from y+1 through y+6, one cell per layer. y+7 at this
		// position takes field_150333_U.
		world.func_147449_b(x+13, y+1, z+3, Blocks.field_150364_r);
		world.func_147465_d(x+13, y+1, z+4, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+5, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+6, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+7, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+8, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+13, y+1, z+9, Blocks.field_150476_ad, 3, 2);
		world.func_147449_b(x+13, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+1, Blocks.field_150344_f);
		// On y+2 of x+13, z+2 and z+4 are skipped and keep their earlier blocks.
		world.func_147449_b(x+13, y+2, z+3, Blocks.field_150364_r);
		world.func_147449_b(x+13, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+2, z+9, Blocks.field_150410_aZ);
		world.func_147449_b(x+13, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+3, Blocks.field_150364_r);
		world.func_147465_d(x+13, y+3, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+13, y+3, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+3, z+8, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+3, z+9, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+13, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+13, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+13, y+4, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+4, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+13, y+4, z+3, Blocks.field_150364_r);
		world.func_147449_b(x+13, y+4, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+13, y+4, z+5, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+4, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+13, y+4, z+7, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+13, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+13, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+13, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+13, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+13, y+5, z+2, Blocks.field_150347_e);
		world.func_147449_b(x+13, y+5, z+3, Blocks.field_150364_r);
		world.func_147465_d(x+13, y+5, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+13, y+5, z+5, Blocks.field_150344_f);
		// z+6 on this layer is not written in the x+13 slice.
		world.func_147449_b(x+13, y+5, z+7, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+5, z+8, Blocks.field_150446_ar, 4, 2);
		world.func_147465_d(x+13, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+13, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+13, y+6, z+3, Blocks.field_150364_r);
		world.func_147449_b(x+13, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+6, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+6, z+7, Blocks.field_150446_ar, 4, 2);
		world.func_147465_d(x+13, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+13, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+13, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+13, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+7, z+6, Blocks.field_150333_U, 11, 2);
		world.func_147465_d(x+13, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+13, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+13, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+13, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+13, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+13, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+0, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+0, z+1, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+14, y+0, z+2, Blocks.field_150344_f);
		// field_150325_L with 7 goes at z+3 and z+5 on the x+14 floor, between field_150344_f
		// cells.
		world.func_147465_d(x+14, y+0, z+3, Blocks.field_150325_L, 7, 2);
		world.func_147449_b(x+14, y+0, z+4, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+0, z+5, Blocks.field_150325_L, 7, 2);
		world.func_147449_b(x+14, y+0, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+0, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+0, z+8, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+0, z+9, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+14, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+1, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+1, z+2, Blocks.field_150426_aN);
		world.func_147465_d(x+14, y+1, z+3, Blocks.field_150476_ad, 7, 2);
		world.func_147465_d(x+14, y+1, z+4, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+14, y+1, z+5, Blocks.field_150467_bQ, 10, 2);
		world.func_147449_b(x+14, y+1, z+6, Blocks.field_150347_e);
		// The furnace entity is built before its block is written. It is handed to func_147455_a
		// only after func_147449_b and func_72921_c have run at x+14, y+1, z+7, the same order the
		// chests use.
		TileEntityFurnace furnace = new TileEntityFurnace();
		world.func_147449_b(x+14, y+1, z+7, Blocks.field_150470_am);
		world.func_72921_c(x+14, y+1, z+7, 4, 2);
		world.func_147455_a(x+14, y+1, z+7, furnace);
		// Slot 0 gets nextInt(2)+1 of field_150352_o, so 1 or 2. This is the furnace's only roll.
		furnace.func_70299_a(0, new ItemStack(Blocks.field_150352_o, world.field_73012_v.nextInt(2) + 1));
		world.func_147449_b(x+14, y+1, z+8, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+1, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+2, z+1, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+2, z+2, Blocks.field_150404_cg, 7, 2);
		world.func_147465_d(x+14, y+2, z+3, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(x+14, y+2, z+4, Blocks.field_150476_ad, 7, 2);
		world.func_147449_b(x+14, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+2, z+6, Blocks.field_150347_e);
		// This field_150446_ar goes in through func_147449_b with no value, unlike every other
		// field_150446_ar write in this method.
		world.func_147449_b(x+14, y+2, z+7, Blocks.field_150446_ar);
		world.func_147449_b(x+14, y+2, z+8, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+2, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+2, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+3, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+3, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+3, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+3, z+3, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+3, z+4, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(x+14, y+3, z+5, Blocks.field_150476_ad, 7, 2);
		world.func_147465_d(x+14, y+3, z+6, Blocks.field_150446_ar, 2, 2);
		// field_150446_ar with 4 appears only here and at x+13 on y+5 z+8 and y+6 z+7. Every other
		// write of that block uses 2, 3 or 7, or no value.
		world.func_147465_d(x+14, y+3, z+7, Blocks.field_150446_ar, 4, 2);
		world.func_147465_d(x+14, y+3, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+3, z+9, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+3, z+10, Blocks.field_150350_a);
		
		world.func_147465_d(x+14, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+14, y+4, z+1, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+4, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+4, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+4, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+4, z+5, Blocks.field_150476_ad, 2, 2);
		world.func_147449_b(x+14, y+4, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+14, y+4, z+7, Blocks.field_150347_e);
		world.func_147465_d(x+14, y+4, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+14, y+4, z+9, Blocks.field_150344_f);
		world.func_147465_d(x+14, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+14, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147465_d(x+14, y+5, z+2, Blocks.field_150446_ar, 7, 2);
		world.func_147449_b(x+14, y+5, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+5, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+5, z+8, Blocks.field_150347_e);
		world.func_147465_d(x+14, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147465_d(x+14, y+6, z+3, Blocks.field_150446_ar, 7, 2);
		world.func_147449_b(x+14, y+6, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+7, Blocks.field_150347_e);
		world.func_147465_d(x+14, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147465_d(x+14, y+7, z+4, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+14, y+7, z+5, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+7, z+6, Blocks.field_150333_U, 11, 2);
		// x+14, z+7 holds field_150347_e unbroken from y+4 through y+10, capped by field_150446_ar
		// with 3 at y+11. Moving the cap means editing the whole run.
		world.func_147449_b(x+14, y+7, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+14, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+14, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+6, Blocks.field_150350_a);
		world.func_147465_d(x+14, y+11, z+7, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+14, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+6, Blocks.field_150350_a);
		// field_150321_G at x+14 y+12 z+7, y+13 z+6, y+14 z+6 and at x+15 y+15 z+5 are the only
		// cells above y+11 in this method that are not field_150350_a.
		world.func_147449_b(x+14, y+12, z+7, Blocks.field_150321_G);
		world.func_147449_b(x+14, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+6, Blocks.field_150321_G);
		world.func_147449_b(x+14, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+6, Blocks.field_150321_G);
		world.func_147449_b(x+14, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+14, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+14, y+16, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+0, z+0, Blocks.field_150350_a);
		// field_150364_r stands at z+1 and z+9 of x+15 on every layer from y+0 to y+4. On y+1 to
		// y+3 the cells between them, z+2 to z+8, are all field_150344_f.
		world.func_147449_b(x+15, y+0, z+1, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+0, z+2, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+15, y+0, z+3, Blocks.field_150476_ad, 5, 2);
		world.func_147465_d(x+15, y+0, z+4, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+15, y+0, z+5, Blocks.field_150476_ad, 5, 2);
		world.func_147465_d(x+15, y+0, z+6, Blocks.field_150376_bx, 8, 2);
		world.func_147465_d(x+15, y+0, z+7, Blocks.field_150476_ad, 5, 2);
		world.func_147465_d(x+15, y+0, z+8, Blocks.field_150376_bx, 8, 2);
		world.func_147449_b(x+15, y+0, z+9, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+1, z+1, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+1, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+8, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+1, z+9, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+2, z+1, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+2, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+8, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+2, z+9, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+2, z+10, Blocks.field_150350_a);
		
		// Only the x+15 slice writes z+0 and z+10 on y+3, both as field_150333_U with 11.
		world.func_147465_d(x+15, y+3, z+0, Blocks.field_150333_U, 11, 2);
		world.func_147449_b(x+15, y+3, z+1, Blocks.field_150364_r);
		world.func_147449_b(x+15, y+3, z+2, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+3, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+4, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+6, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+7, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+8, Blocks.field_150344_f);
		world.func_147449_b(x+15, y+3, z+9, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+3, z+10, Blocks.field_150333_U, 11, 2);
		
		world.func_147465_d(x+15, y+4, z+0, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+15, y+4, z+1, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+4, z+2, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+3, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+4, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+5, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+6, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+7, Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x+15, y+4, z+8, Blocks.field_150364_r, 8, 2);
		world.func_147449_b(x+15, y+4, z+9, Blocks.field_150364_r);
		world.func_147465_d(x+15, y+4, z+10, Blocks.field_150446_ar, 3, 2);
		
		world.func_147449_b(x+15, y+5, z+0, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+5, z+1, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+15, y+5, z+2, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+3, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+4, Blocks.field_150347_e);
		// field_150410_aZ sits at x+15, z+5 on both y+5 and y+6, set among field_150347_e.
		world.func_147449_b(x+15, y+5, z+5, Blocks.field_150410_aZ);
		world.func_147449_b(x+15, y+5, z+6, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+7, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+5, z+8, Blocks.field_150347_e);
		world.func_147465_d(x+15, y+5, z+9, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+15, y+5, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+6, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+6, z+1, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+6, z+2, Blocks.field_150446_ar, 2, 2);
		world.func_147449_b(x+15, y+6, z+3, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+6, z+4, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+6, z+5, Blocks.field_150410_aZ);
		world.func_147449_b(x+15, y+6, z+6, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+6, z+7, Blocks.field_150347_e);
		world.func_147465_d(x+15, y+6, z+8, Blocks.field_150446_ar, 3, 2);
		world.func_147449_b(x+15, y+6, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+6, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+7, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+2, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+7, z+3, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+15, y+7, z+4, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+7, z+5, Blocks.field_150347_e);
		world.func_147449_b(x+15, y+7, z+6, Blocks.field_150347_e);
		world.func_147465_d(x+15, y+7, z+7, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+15, y+7, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+7, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+8, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+4, Blocks.field_150350_a);
		world.func_147465_d(x+15, y+8, z+5, Blocks.field_150333_U, 3, 2);
		world.func_147449_b(x+15, y+8, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+8, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+9, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+9, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+10, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+10, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+11, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+11, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+12, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+12, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+13, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+13, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+14, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+14, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+15, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+5, Blocks.field_150321_G);
		world.func_147449_b(x+15, y+15, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+15, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+15, y+16, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+15, y+16, z+10, Blocks.field_150350_a);
		
		// The x+16 slice is written only for y+0 to y+2, and its y+2 row stops at z+7. z+8 to z+10
		// on that layer, and everything above it in this slice, are left as they were.
		world.func_147449_b(x+16, y+0, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+0, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+16, y+1, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+7, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+8, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+9, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+1, z+10, Blocks.field_150350_a);
		
		world.func_147449_b(x+16, y+2, z+0, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+1, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+2, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+3, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+4, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+5, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+6, Blocks.field_150350_a);
		world.func_147449_b(x+16, y+2, z+7, Blocks.field_150350_a);
		
		// generate3 receives the same world, rand and corner, and runs only after every write
		// above is done. Its return value is ignored, so this method returns true whatever
		// generate3 reports. The rand parameter is used for nothing else in this method: every
		// roll here draws from world.field_73012_v instead.
		generate3(world, rand, x, y, z);
		
		// Always true. No placement in this method is checked for success.
		return true;
	}

}
