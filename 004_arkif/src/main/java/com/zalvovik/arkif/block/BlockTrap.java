/*
 * Implements a trap block in four variants, set by the open or closed and poison flags passed in
 * at construction. An open trap that a living entity touches replaces itself with the matching
 * closed block, damages the entity, centres it on the block and plays a sound. The closed block
 * then keeps holding living entities that stay within its centre column. Every variant drops and
 * picks as the open block of the same poison kind. The HuntBlocks holder fields supply the
 * replacement and drop blocks, so they must be filled before any trap is used.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.sound.HuntSounds;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTrap extends BlockBase
{
	/**
	 * Fixed per instance: open and closed traps are separate registered blocks, and the state
	 * changes by swapping blocks in the world.
	 */
	private final boolean isTrapClosed;
	private boolean isPoison;

	/**
	 * The open shape covers the full block at 0.1 high; the closed shape is a 0.4-wide centre post
	 * 0.5 high.
	 */
	protected static final AxisAlignedBB AABB_OPEN = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.1D, 1.0D);
	protected static final AxisAlignedBB AABB_CLOSED = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.5D, 0.7D);

	/**
	 * The collision box has zero height, so entities are not blocked and can walk into the trap;
	 * its x and z range is also reused for the hold check below.
	 */
	protected static final AxisAlignedBB AABB_COLLISION = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.0D, 0.7D);
	
    public BlockTrap(boolean state, boolean poison, String name) 
    {
    	super(name, Material.field_151573_f);

    	this.isPoison = poison;
		this.isTrapClosed = state;
		
		this.func_149713_g(1);

		// Closed traps get 4.0 and open traps 0.5 in func_149711_c.
		if (this.isTrapClosed) 
			this.func_149711_c(4.0F);
		else 
			this.func_149711_c(0.5F);

		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185852_e);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (!isTrapClosed)
			return AABB_OPEN;
		else
			return AABB_CLOSED;
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return AABB_COLLISION;
	}
	
	/**
	 * Any variant drops the open item of the same poison kind, so breaking a closed trap returns
	 * an open one.
	 */
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return isPoison ? Item.func_150898_a(HuntBlocks.trap_open_poison) : Item.func_150898_a(HuntBlocks.trap_open);
    }
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return isPoison ? new ItemStack(Item.func_150898_a(HuntBlocks.trap_open_poison)) : new ItemStack(Item.func_150898_a(HuntBlocks.trap_open));
	}
	
    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
    	return isPoison ? new ItemStack(HuntBlocks.trap_open_poison) : new ItemStack(HuntBlocks.trap_open);
    }
	
    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) 
    {    	
    	// Only an open trap touched by a living entity closes; other entities pass without effect.
    	if (!isTrapClosed && entity instanceof EntityLivingBase) 
		{
			EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
			
			if (!isPoison)
			{
				world.func_175656_a(pos, HuntBlocks.trap_closed.func_176223_P());
				entity.func_70097_a(DamageSource.field_76377_j, 3);
			}
			else
			{
				world.func_175656_a(pos, HuntBlocks.trap_closed_poison.func_176223_P());
				entity.func_70097_a(DamageSource.field_76377_j, 3);
				// The poison variant adds an effect with duration 120 and amplifier 1 on top of
				// the same 3 damage.
				entityLivingBase.func_70690_d(new PotionEffect(Potion.func_188412_a(19), 120, 1));
			}

			// Moves the entity to the block centre, for example block 10,64,-3 gives 10.5,64,-2.5.
			entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			
	        world.func_184133_a(null, pos, HuntSounds.trap_close, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}

		// The check area uses the collision box x and z range and one block of height. When an
		// open trap has just closed in this call, isTrapClosed is still false on this instance, so
		// holding starts on later contacts handled by the closed block.
		if (world.func_72839_b(null, new AxisAlignedBB(pos.func_177958_n() + AABB_COLLISION.field_72340_a, pos.func_177956_o(), pos.func_177952_p() + AABB_COLLISION.field_72339_c, pos.func_177958_n() + AABB_COLLISION.field_72336_d, pos.func_177956_o() + 1, pos.func_177952_p() + AABB_COLLISION.field_72334_f)).contains(entity))
			if (isTrapClosed && entity instanceof EntityLivingBase) 
			{
				// Players are handled with func_70110_aj rather than being moved to the centre
				// like other living entities.
				if (entity instanceof EntityPlayer)
					entity.func_70110_aj();
				else
					entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			}
    }
    
    /**
     * Both shape queries return false because the trap does not fill its block.
     */
    @Override
	public boolean func_149662_c(IBlockState state) 
	{
		return false;
	}
	
    @Override
	public boolean func_149686_d(IBlockState state) 
	{
		return false;
	}

    @Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() 
	{
		return BlockRenderLayer.CUTOUT;
	}

    @Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) 
	{
		return BlockFaceShape.UNDEFINED;
	}

    @Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return MapColor.field_151668_h;
	}
}
