package com.zalvovik.arkif.hoverboardmod.entities;

import cofh.api.energy.IEnergyContainerItem;

import com.google.common.collect.Sets;
import com.zalvovik.arkif.hoverboardmod.blocks.BlockDocker;
import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.client.audio.HoverboardAudio;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardBase;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardBottomThrusters;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardVentsLeft;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardVentsRight;
import com.zalvovik.arkif.hoverboardmod.client.model.TexturedModel;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.items.ItemRepairKit;
import com.zalvovik.arkif.hoverboardmod.items.ItemUpgrade;
import com.zalvovik.arkif.hoverboardmod.items.ItemWrench;
import com.zalvovik.arkif.hoverboardmod.main.Config;
import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketDataSync;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketKeyBoostPress;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketKeyRocketPress;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketParticle;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketShieldBounce;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketShieldSync;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketThrower;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardControl;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityCloudFX;
import net.minecraft.client.particle.EntityFireworkSparkFX;
import net.minecraft.client.particle.EntitySnowShovelFX;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemLead;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.server.S25PacketBlockBreakAnim;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Ridden, powered hoverboard entity that is also a 387-slot inventory. Heat, power, rockets,
 * options, upgrades and owner live in the data watcher so the client sees server values. Slot 0
 * takes an energy item and slot 1 rocket ammunition; the general storage starts at slot 2.
 */
public class EntityHoverboard extends EntityLiving implements IInventory
{
	private static final String NBT_NAME = "ExtendedHoverboard";

	// See func_110147_ax()
	public static final double MAX_HEALTH			= 60.0D;
	public static final double KNOCKBACK_RESISTANCE	= 0.00D;
	public static final double MOVEMENT_SPEED		= 0.75D;

	/**
	 * Maximum amount of rocket that <b>can be</b> carried
	 */
	public static final int MAX_ROCKET_COUNT		= 256;
	public static final int MIN_ROCKET_COUNT		= 0;

	/**
	 * Amount of rocket carried by a single rocket ammunition item
	 */
	public static final int BUNDLE_OF_ROCKETS_COUNT	= MAX_ROCKET_COUNT / 16;

	/**
	 * Maximum amount of rocket that <b>can be</b> shot at a time
	 */
	public static final int MAX_ROCKETS_TO_SHOOT	= 8;
	public static final int MIN_ROCKETS_TO_SHOOT	= 0;

	/**
	 * Default amount of rocket that will be shot at a time
	 */
	public static final int DEFAULT_ROCKETS_TO_SHOOT	= 2;

	/**
	 * Maximum heat before the hoverboard overheats
	 */
	public static final int MAX_HEAT_COUNT			= 50000;
	public static final int MIN_HEAT_COUNT			= 0;

	// Power stuff
	public static final int MAX_POWER				= 1048576;
	public static final int MIN_POWER				= 0;

	public static final int MAX_POWER_TRANSFER		= 4096;
	public static final int MAX_POWER_UPGRADE		= 8388608;
	public static final int MAX_POWER_TRANSFER_UPGRADE = 32768;

	/**
	 * Heat generated while moving upwards
	 */
	public static final int HEAT_USAGE_UPWARDS		= 25;

	/**
	 * Rate at which the hoverboard cools down while overheated
	 */
	public static final int HEAT_USAGE_COOLDOWN		= 100;

	/**
	 * Rate at which the hoverboard cools down when it is not ridden and not hovering
	 */
	public static final int HEAT_USAGE_DEACTIVE		= 50;

	/**
	 * Heat generated per tick while moving
	 */
	public static final int HEAT_USAGE_MOVEMENT		= 10;

	/**
	 * Heat generated for every rocket fired
	 */
	public static final int HEAT_USAGE_ROCKETS		= 100;

	/**
	 * Heat generated per tick while the shield is active
	 */
	public static final int HEAT_USAGE_SHIELD		= 25;

	/**
	 * Heat generated for every block mined in mining mode
	 */
	public static final int HEAT_USAGE_MINING		= 40;

	/**
	 * Heat generated per tick while boosting
	 */
	public static final int HEAT_USAGE_BOOST		= 625;

	public static final int HEAT_USAGE_HOVER		= 5;
	
	/**
	 * Power used for every rocket fired
	 */
	public static final int POWER_USAGE_ROCKETS		= 2097;

	/**
	 * Power used per tick while moving
	 */
	public static final int POWER_USAGE_MOVEMENT	= 10;

	/**
	 * Power used while moving upwards
	 */
	public static final int POWER_USAGE_UPWARDS		= 10;

	/**
	 * Power used per tick while the shield is active
	 */
	public static final int POWER_USAGE_SHIELD		= 52;

	/**
	 * Power used for every block mined in mining mode
	 */
	public static final int POWER_USAGE_MINING		= 209;

	/**
	 * Power used per tick while boosting
	 */
	public static final int POWER_USAGE_BOOST		= 209;

	public static final int POWER_USAGE_HOVER		= 15;

	/**
	 * Ticks, at 20 ticks per second.
	 */
	public static final int BOOST_DURATION_TICKS = 10 * 4;
	public static final int BOOST_UNTIL_READY_TICKS = 10 * 20;

	private static final int WATCHER_ROCKET			= 20;
	private static final int WATCHER_HEAT			= 21;
	private static final int WATCHER_POWER			= 22;
	private static final int WATCHER_ROCKET_TO_SHOOT = 23;
	private static final int WATCHER_OPTIONS		= 24;
	private static final int WATCHER_UPGRADES		= 25;
	/**
	 * Data watcher ids. They must not clash with ids used by the superclass.
	 */
	private static final int WATCHER_OWNER			= 26;

	private static int SHIELD_SIZE = 3;

	private static final DamageSource[] IMMUNITIES = new DamageSource[] {
		DamageSource.field_76367_g,
		DamageSource.field_76379_h,
		DamageSource.field_82729_p,
		DamageSource.field_76368_d,
		DamageSource.field_76376_m,
		DamageSource.field_82727_n,
		DamageSource.field_76366_f
	};

	private static final Block[] BREAKABLES = new Block[] {
		Blocks.field_150329_H,
		Blocks.field_150436_aH,
		Blocks.field_150395_bd
	};

	/**
	 * This flag holds the various values of the relative options in a single integer
	 */
	private int options = HoverboardOptions.canMove.value |
						  HoverboardOptions.displayParticles.value |
						  HoverboardOptions.canPressRocketKey.value |
						  HoverboardOptions.canPressBoostKey.value |
						  HoverboardOptions.privateDock.value |
						  HoverboardOptions.privatePilot.value |
						  HoverboardOptions.privateStorage.value;

	/**
	 * Flag that holds the upgrades for this hoverboard in a short
	 */
	private short upgrades = 0;

	/**
	 * Stack array holding all of the items inventory
	 */
	public ItemStack[] items = new ItemStack[387];

	/**
	 * Timer that represents how long the hoverboard should take to reload all rockets
	 */
	private int rocketReloadTimer = 0;

	/**
	 * Timer that represents how long until the next rocket should be fired
	 */
	private int rocketShootTimer = 0;

	/**
	 * Timer that represents how long until the hoverboard boost can be activated again
	 */
	private int boostAvailableTimer = 0;

	/**
	 * Timer that represents when the hoverboard should stop boosting
	 */
	private int boostDurationTimer = 0;

	/**
	 * UUID of the owner of this hoverboard
	 */
	private String ownerUUID = "";

	/**
	 * Entity classes that are ignored by the shield
	 */
	private static Set<Class<? extends  Entity>> entityBlacklist = Sets.newHashSet();

	private EntityLivingBase thrower;
	private EntityLivingBase shooter;

	/**
	 * Blocks that are currently being mined together with their break progress.
	 */
	private List<MiningBlock> miningBlocks = new ArrayList<>();

	private int powerUsage = 0;

	/**
	 * Heat that is generated in a single Minecraft tick
	 */
	private int heatGenerated = 0;

	public float forward = 0.0F;
	public float strafe = 0.0F;

	/**
	 * Efficiency based on the current heat
	 */
	private float efficiency;

	/**
	 * Takes care of the hoverboard sound effects
	 */
	private HoverboardAudio hoverboardAudio;

	/**
	 * This value is set to {@code true} in {@link EntityHoverboard#mountEntity(
	 * net.minecraft.entity.player.EntityPlayer)}
	 */
	public boolean shouldPlaySound = true;
	private boolean shouldPlaySoundOnDismount = false;

	private int lastTick;
	private int lastTickPower;
	private int lastTickHeat;

	public float powerUsageAverage;
	public float heatGeneratedAverage;

	private boolean shieldBounce;

	private float hue = 0.0F;
	private float saturation = 0.0F;
	private float brightness = 0.05F;
	private float colorIntensity = 0.0F;

	// -- Client Side Only --------------------------------------------------------------

	/**
	 * Whether the hoverboard is moving forward
	 */
	@SideOnly(Side.CLIENT)
	public boolean isMovingForward;

	/**
	 * Whether the hoverboard is moving backward
	 */
	@SideOnly(Side.CLIENT)
	public boolean isMovingBackward;

	/**
	 * Whether the hoverboard is strafing right
	 */
	@SideOnly(Side.CLIENT)
	public boolean isMovingRight;

	/**
	 * Whether the hoverboard is strafing left
	 */
	@SideOnly(Side.CLIENT)
	public boolean isMovingLeft;

	@SideOnly(Side.CLIENT)
	private float longitudinalRotationDegrees;

	@SideOnly(Side.CLIENT)
	private float sidewaysRotationDegrees;

	// Vent stuff
	@SideOnly(Side.CLIENT)
	private float leftVentMovement;

	@SideOnly(Side.CLIENT)
	private float rightVentMovement;

	// -----------------------------------------------------------------------------------

	private Color colour = Color.getHSBColor(hue, saturation, brightness);

	private ArrayList<TexturedModel> models = new ArrayList<>();
	private ArrayList<TexturedModel> modelsRenderPass = new ArrayList<>();

	public float pickaxeDegrees = 0.0F;

	@SideOnly(Side.CLIENT)
	public int seenByClientTick;

	public EntityHoverboard(World world)
	{
		super(world);

		this.func_70105_a(1.5F, 0.3F);
		this.field_70178_ae = true;

		if(world.field_72995_K)
		{
			this.updateModels();

			this.seenByClientTick = 0;
		}

		this.hoverboardAudio = new HoverboardAudio(this);
	}

	public EntityHoverboard(World world, int energy)
	{
		this(world);
		this.field_70180_af.func_75692_b(WATCHER_POWER, energy);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();

		this.options = HoverboardOptions.canMove.value |
					   HoverboardOptions.displayParticles.value |
					   HoverboardOptions.canPressRocketKey.value |
					   HoverboardOptions.canPressBoostKey.value |
					   HoverboardOptions.privateDock.value |
					   HoverboardOptions.privatePilot.value |
					   HoverboardOptions.privateStorage.value;
		this.upgrades = 0;
		this.ownerUUID = "";
		// The watcher is registered with defaults. The power constructor overrides it after this.
		this.field_70180_af.func_75682_a(WATCHER_ROCKET, 0);
		this.field_70180_af.func_75682_a(WATCHER_HEAT, 0);
		this.field_70180_af.func_75682_a(WATCHER_POWER, 0);
		this.field_70180_af.func_75682_a(WATCHER_ROCKET_TO_SHOOT, DEFAULT_ROCKETS_TO_SHOOT);
		this.field_70180_af.func_75682_a(WATCHER_OPTIONS, this.options);
		this.field_70180_af.func_75682_a(WATCHER_UPGRADES, this.upgrades);
		this.field_70180_af.func_75682_a(WATCHER_OWNER, this.ownerUUID);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Fall distance is cleared every tick, so a ridden board never builds up fall damage.
		this.field_70143_R = 0.0F;

		if (this.field_70170_p.field_72995_K)
		{
			// Upgrades reach a client's copy through the data watcher: its models follow them when
			// it is first seen and when the tick set by PacketEntityUpdate is reached.
			if (this.field_70173_aa == 1 || this.field_70173_aa == this.seenByClientTick)
				this.updateModels();

			this.updateColour();
			this.spawnHeatParticles();
			this.spawnLowHealthParticles();
		}

		this.handleLiquids();

		if (!this.field_70170_p.field_72995_K && Config.HOVERBOARD_TERRAIN_DAMAGE)
		{
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			Block block = this.field_70170_p.func_147439_a(x, y, z);

			// Break plants and the like that the hoverboard flies through
			for (Block block1 : BREAKABLES)
			{
				// Either any bush or one of the BREAKABLES is broken. The loop breaks after the
				// first hit so the block is destroyed only once.
				if (block == block1 || block instanceof BlockBush)
				{
					int meta = this.field_70170_p.func_72805_g(x, y, z);
					// Plays the block-break effect; the data packs the block id with metadata
					// shifted into bits 12 and up.
					this.field_70170_p.func_72889_a(null, 2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
					block.func_149697_b(this.field_70170_p, x, y, z, meta, 1);
					this.field_70170_p.func_147468_f(x, y, z);
					break;
				}
			}
		}

		// Shield
		if (this.getShield() && Config.ALLOW_SHIELD && !this.getOverheated() && this.hasPower())
			if (this.hasUpgrade(HoverboardUpgrades.shield))
				this.updateShield();

		if (this.getHoverMode() && this.hasPower() && !this.getOverheated() && this.field_70153_n == null)
		{
			if (this.field_70170_p.field_72995_K)
				this.spawnHoverParticles();

			this.field_70181_x = 0.0D;

			if (!this.field_70170_p.field_72995_K)
				if(this.field_70153_n == null && !this.getOverheated() && this.hasPower())
					if(!this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u - 1, (int)this.field_70161_v).func_149688_o().func_76220_a())
					{
						this.heatGenerated += HEAT_USAGE_HOVER;
						this.powerUsage += POWER_USAGE_HOVER;
					}
		}

		// Boost runs before the rider logic so its heat and power count this tick.
		this.handleBoost();

		// Used for survival/creative detection
		boolean creative = false;

		if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
		{
			EntityPlayer rider = (EntityPlayer)this.field_70153_n;

			creative = rider.field_71075_bZ.field_75098_d;

			if (!this.getOverheated() && this.hasPower() && !this.field_70170_p.field_72995_K)
			{
				this.heatGenerated += HEAT_USAGE_HOVER;
				this.powerUsage += POWER_USAGE_HOVER;
			}

			if (this.field_70170_p.field_72995_K)
			{
				if (!this.shouldPlaySoundOnDismount)
					this.shouldPlaySoundOnDismount = true;

				if(!Main.keyDownPressed)
					this.spawnHoverParticles();
			}

			boolean inLiquid = this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) instanceof BlockLiquid;
			boolean seesSky = this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));

			// Let the board bob up and down while flying under the open sky, otherwise keep it level
			if (!inLiquid && !this.field_70122_E && seesSky && !creative && !this.getMiningMode() && !this.getHoverMode())
				this.field_70181_x = MathHelper.func_76134_b(this.field_70173_aa * 0.1F - 3.1415927F) * 0.1F;
			else if (!seesSky || creative || this.getMiningMode() || this.getHoverMode())
				this.field_70181_x = 0.0D;

			// Collect nearby items
			if (Config.ALLOW_COLLECT_ITEMS && this.getCollectItems() && this.hasPower() && this.hasUpgrade(HoverboardUpgrades.item_collection))
				this.suckItems(rider);

			// -- Sounds ----------------------------------------------------------

			if (this.field_70170_p.field_72995_K)
				this.hoverboardAudio.playRidingSounds(rider);

			// Move up while the up key is held and there is room above
			if (Main.keyUpPressed && this.field_70163_u < this.field_70170_p.func_72800_K() && this.getCanMove() && !this.getOverheated() && this.hasPower() && this.field_70170_p.field_72995_K && rider == Minecraft.func_71410_x().field_71439_g)
			{
				float up = !this.getMiningMode() ? 2.5F : 2.2F;

				Block blockAbove = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u + up), MathHelper.func_76128_c(this.field_70161_v));

				if(!blockAbove.func_149688_o().func_76220_a())
					PacketDispatcher.sendToServer(new PacketHoverboardControl(true));
			}

			// Move down while the down key is held
			if (Main.keyDownPressed && this.getCanMove() && !this.getOverheated() && this.field_70170_p.field_72995_K && rider == Minecraft.func_71410_x().field_71439_g)
			{
				PacketDispatcher.sendToServer(new PacketHoverboardControl(false));
				this.spawnParticles();
			}

			// Rocket System
			this.handleRockets(rider);

			// Light source
			this.handleLightSource();

			this.handleMiningMode(rider);
		}
		else
		{
			if (!this.field_70170_p.field_72995_K && !this.getHoverMode() && !this.getOverheated())
				this.heatGenerated -= HEAT_USAGE_DEACTIVE;

			if (this.field_70170_p.field_72995_K && this.shouldPlaySoundOnDismount)
			{
				// Play any dismount sounds
				this.dismountEntity();
				this.shouldPlaySoundOnDismount = false;
			}
		}

		if (this.field_70163_u < -64.0D)
			this.func_70076_C();

		if (this.field_70163_u > 256.0D)
			this.field_70181_x -= (this.field_70163_u - 64.0D) > 2.0D ? 2.0D : this.field_70163_u - 64.0D;

		// -- Overheating ---------------------------------------------------------------------

		// If the hoverboard is too hot then force it to stop
		if (this.getCurrentHeat() >= MAX_HEAT_COUNT)
		{
			this.setOverheated(true);

			if (this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) != Blocks.field_150353_l && this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) != Blocks.field_150356_k)
				if (!this.field_70170_p.field_72995_K)
					this.field_70170_p.func_72956_a(this, "hoverboardmod:hoverboard.overheat", 1.0F, 1.0F);
		}

		if (this.getOverheated())
		{
			this.setCanMove(false);

			if (!this.field_70122_E && this.field_70153_n != null)
				this.field_70181_x -= 0.75D;

			if (!this.field_70170_p.field_72995_K)
				this.heatGenerated -= HEAT_USAGE_COOLDOWN;

			// Hysteresis: the board overheats at MAX_HEAT_COUNT (50000) and recovers only at 25000
			// or below. This stops it flickering between the two states.
			if (this.getCurrentHeat() <= 25000)
			{
				this.setOverheated(false);

				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72956_a(this, "hoverboardmod:hoverboard.start", 1.0F, 1.0F);
					this.field_70170_p.func_72956_a(this, "hoverboardmod:hoverboard.functional", 1.0F, 1.0F);
				}

				this.setCanMove(true);
			}
		}

		if (!this.hasPower())
		{
			this.setCanMove(false);

			if (!this.field_70122_E && this.field_70153_n != null)
				this.field_70181_x -= 0.75D;
		}
		else if (this.hasPower() && !this.getOverheated() && !this.getCanMove())
			this.setCanMove(true);

		// -- Power Charge --------------------------------------------------------------------

		// Try charge the Hoverboard
		if (!this.field_70170_p.field_72995_K && this.items != null)
			if (this.items[0] != null)
				if (this.items[0].func_77973_b() instanceof IEnergyContainerItem)
				{
					// Example: with 1048000 of 1048576 stored and no upgrade, min(576, 4096) = 576
					// can be taken this tick.
					int maxEnergyReceived = Math.min(this.getMaxPower()
							- this.getCurrentPower(), this.getMaxPowerTransfer());

					IEnergyContainerItem energyContainerItem = (IEnergyContainerItem) this
							.items[0].func_77973_b();
					int extract = energyContainerItem.extractEnergy(this.items[0],
							maxEnergyReceived, true);

					// The simulated extract may report more than was asked for, so the real
					// extraction is capped at maxEnergyReceived. Power added never exceeds the
					// free capacity or the per-tick transfer limit.
					if(extract > maxEnergyReceived)
					{
						energyContainerItem.extractEnergy(this.items[0], maxEnergyReceived, false);

						this.addPower(maxEnergyReceived);
					}
					else
					{
						energyContainerItem.extractEnergy(this.items[0], extract, false);

						this.addPower(extract);
					}
				}

		// -- Rocket Refill -------------------------------------------------------------------

		// Allow rocket bundles to refill the hoverboard in mid-air
		if (this.hasUpgrade(HoverboardUpgrades.rocket))
			if (this.func_70301_a(1) != null)
				if (this.func_70301_a(1).func_77973_b() == HoverboardModItems.rocketAmmunition
						&& this.getCurrentRockets() <= (MAX_ROCKET_COUNT - BUNDLE_OF_ROCKETS_COUNT))
				{
					this.func_70301_a(1).field_77994_a --;

					if(this.func_70301_a(1).field_77994_a <= 0)
						this.func_70299_a(1, null);

					this.addRocket(BUNDLE_OF_ROCKETS_COUNT);
				}

		if (this.field_70170_p.field_72995_K)
		{
			for (TexturedModel modelTexture : this.models)
				modelTexture.onUpdate();

			for (TexturedModel modelTexture : this.modelsRenderPass)
				modelTexture.onUpdate();
		}

		// -- Efficiency ----------------------------------------------------------------------

		// The efficiency depends on the current heat
		if (this.hasUpgrade(HoverboardUpgrades.efficiency))
			this.efficiency =  (float) ((69.59071681 - (0.00099662 * this.getCurrentHeat())) / (1 - (0.0000256417459 * this.getCurrentHeat()) + (0.000000000218881246 * Math.pow(this.getCurrentHeat(), 2D))));
		else
			this.efficiency =  (float) ((17.72536396 - (0.000119270 * this.getCurrentHeat())) / (1 - (0.0000493418749 * this.getCurrentHeat()) + (0.000000000735856896 * Math.pow(this.getCurrentHeat(), 2D))));

		if (!this.field_70170_p.field_72995_K)
		{
			if(!creative)
				this.setCurrentPower(this.getCurrentPower() - Math.round(this.powerUsage * ((100.0F - this.efficiency) * 0.01F + 1.0F)));

			// Reset the usage so we won't be draining extra
			this.powerUsage = 0;

			if (this.hasUpgrade(HoverboardUpgrades.cooling) && !this.getOverheated())
			{
				// With the cooling upgrade, above 30000 heat the tick's gain is capped at 2. That
				// applies only when no boost is running and no rocket salvo is in flight.
				// Otherwise the gain is cut to a quarter, rounded down.
				if (this.getCurrentHeat() > 30000 && this.heatGenerated > 1 && this.boostDurationTimer <= 0 && (this.rocketShootTimer > (this.getCurrentRocketsToShoot() * 3 + 1) || this.rocketShootTimer == 0))
					this.heatGenerated = 2;
				else
					this.heatGenerated = MathHelper.func_76141_d(this.heatGenerated * 0.25F);
			}

			if (!creative || this.getOverheated())
				this.setCurrentHeat(this.getCurrentHeat() + (this.heatGenerated > 0 ? Math.round(this.heatGenerated * ((100.0F - this.efficiency) * 0.01F + 1.0F)) : this.heatGenerated));

			// Reset the generation so we won't be producing extra heat
			this.heatGenerated = 0;
		}
		else
		{
			// -- Tracking ------------------------------------------------------------------------

			if (this.field_70173_aa == (this.lastTick + 200) && this.lastTick != 0)
			{
				if (this.lastTickPower > this.getCurrentPower())
					this.powerUsageAverage = (this.lastTickPower - this.getCurrentPower()) / 200F;
				else
					this.powerUsageAverage = 0F;

				if (this.getCurrentHeat() > this.lastTickHeat)
					this.heatGeneratedAverage = (this.getCurrentHeat() - this.lastTickHeat) / 200F;
				else
					this.heatGeneratedAverage = 0F;
			}

			// Resets the window baseline once every 200 ticks.
			if (this.field_70173_aa >= (this.lastTick + 200))
			{
				this.lastTick = this.field_70173_aa;

				this.lastTickPower = this.getCurrentPower();
				this.lastTickHeat = this.getCurrentHeat();
			}
		}
	}

	@Override
	public void func_70612_e(float strafe, float forward)
	{
		if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase)
		{
			EntityPlayer rider = (EntityPlayer) this.field_70153_n;

			// The board takes the rider's yaw and half the rider's pitch.
			this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
			this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;

			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = this.field_70177_z;
			this.forward = forward;
			this.strafe = strafe;

			if (getCanMove())
			{
				// The thruster upgrade raises strafe from 0.4 to 0.7 of the rider's strafe input.
				this.strafe = ((EntityLivingBase)this.field_70153_n).field_70702_br * (this.hasUpgrade(HoverboardUpgrades.thruster) ? 0.7F : 0.4F);
				this.forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
				// On the ground the server runs at a quarter of the input speed.
				if (!this.field_70170_p.field_72995_K && this.field_70122_E)
				{
					this.forward *= 0.25F;
					this.strafe *= 0.25F;
				}
			}
			// Backward input is cut to a fifth.
			if (this.forward <= 0.0F)
				this.forward *= 0.2F;

			// -- Movement ------------------------------------------------------------------------

			if (this.field_70170_p.field_72995_K)
				this.calculateRotations();

			if (this.forward == 0.0F && this.strafe == 0.0F)
			{
				if (this.field_70170_p.field_72995_K && this.getCanMove())
				{
					this.spawnParticles();
					this.spawnSuctionParticles(true);
				}
			}
			else
			{
				if (this.field_70170_p.field_72995_K && this.getCanMove() && this.forward > 0.0F && !this.func_82150_aj())
					PacketDispatcher.sendToServer(new PacketParticle(this.func_145782_y(), (byte) 0, false));

				if (!rider.field_71075_bZ.field_75098_d)
				{
					this.powerUsage += POWER_USAGE_MOVEMENT;
					this.heatGenerated += HEAT_USAGE_MOVEMENT;
				}
			}

			// -- Collision Handling --------------------------------------------------------------

			this.field_70138_W = 0.5F;
			this.field_70747_aH = this.func_70689_ay() * 0.1F;

			// Only the server moves the ridden board, using the movement speed attribute.
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(this.strafe, this.forward);
			}
		}
		else
		{
			// Without a rider the input is the board's own (none), so its tilt and vents ease back.
			this.forward = forward;
			this.strafe = strafe;
			if (this.field_70170_p.field_72995_K)
				this.calculateRotations();

			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}

	/**
	 * Applies damage, heat changes and drag while the hoverboard is in water or lava
	 */
	private void handleLiquids()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150358_i)
			{
				if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer)this.field_70153_n;

					if (!player.field_71075_bZ.field_75098_d && !this.hasUpgrade(HoverboardUpgrades.aquatic))
						this.func_70097_a(DamageSource.field_76377_j, this.func_110138_aP() / 20.0F);

					// Water cools a ridden board even when it has the aquatic upgrade.
					this.setCurrentHeat(this.getCurrentHeat() - 500);
				}
				else if (!this.hasUpgrade(HoverboardUpgrades.aquatic))
				{
					this.func_70097_a(DamageSource.field_76377_j, this.func_110138_aP() / 20.0F);
					this.setCurrentHeat(this.getCurrentHeat() - 500);
				}
			}

			if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150353_l || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150356_k)
			{
				if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer)this.field_70153_n;

					// Lava damages and heats up the hoverboard
					if(!player.field_71075_bZ.field_75098_d)
					{
						this.func_70097_a(DamageSource.field_76371_c, this.func_110138_aP() / (this.hasUpgrade(HoverboardUpgrades.aquatic) ? 30 : 10));
						// Ridden in lava, the board heats by 500 per tick, or 100 with the aquatic
						// upgrade. Damage is a tenth or a thirtieth of max health.
						this.setCurrentHeat(this.getCurrentHeat() + MAX_HEAT_COUNT / (this.hasUpgrade(HoverboardUpgrades.aquatic) ? 500 : 100));
					}
				}
				else
				{
					this.func_70097_a(DamageSource.field_76371_c, this.func_110138_aP() / 10.0F);
					this.setCurrentHeat(this.getCurrentHeat() + 500);
				}
			}

			if (this.field_70170_p.func_147439_a((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) instanceof BlockLiquid)
			{
				// Slow the hoverboard down in liquids
				this.field_70159_w *= this.hasUpgrade(HoverboardUpgrades.aquatic) ? 0.75D : 0.20000000298023224D;
				this.field_70179_y *= this.hasUpgrade(HoverboardUpgrades.aquatic) ? 0.75D : 0.20000000298023224D;
				this.field_70181_x = this.hasUpgrade(HoverboardUpgrades.aquatic) ? 0.0D : 0.15000000596046448D;
			}
		}
	}

	/**
	 * Writes entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		NBTTagCompound properties = new NBTTagCompound();

		// Owner name is written only when the owner is online. An empty UUID is written when the
		// owner string is null.
		if (this.getOwnerString() == null)
		{
			properties.func_74778_a("OwnerUUID", "");
			properties.func_74778_a("OwnerName", "");
		}
		else
		{
			properties.func_74778_a("OwnerUUID", this.getOwnerString());

			if (this.getOwnerEntity() != null)
				properties.func_74778_a("OwnerName", this.getOwnerEntity().func_70005_c_());
		}

		properties.func_74768_a("CurrentRockets", this.func_70096_w().func_75679_c(WATCHER_ROCKET));
		properties.func_74768_a("CurrentHeat", this.func_70096_w().func_75679_c(WATCHER_HEAT));
		properties.func_74768_a("CurrentPower", this.func_70096_w().func_75679_c(WATCHER_POWER));
		properties.func_74768_a("RocketsToShoot", this.func_70096_w().func_75679_c(WATCHER_ROCKET_TO_SHOOT));
		properties.func_74768_a("Options", this.func_70096_w().func_75679_c(WATCHER_OPTIONS));
		properties.func_74777_a("Upgrades", this.func_70096_w().func_75693_b(WATCHER_UPGRADES));

		compound.func_74782_a(EntityHoverboard.NBT_NAME, properties);

		NBTTagList nbttaglist = new NBTTagList();

		for (int i1 = 0; i1 < this.items.length; ++i1)
			if (this.items[i1] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();

				nbttagcompound1.func_74777_a("Slot", (short)i1);
				this.items[i1].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}

		compound.func_74782_a("Items", nbttaglist);
	}

	/**
	 * Reads entity data from NBT
	 * @param compound
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EntityHoverboard.NBT_NAME);
		String owner = "";

		// Tag type 8 is a string. Older saves store an "Owner" name that is converted to a UUID.
		if (properties.func_150297_b("OwnerUUID", 8))
			owner = properties.func_74779_i("OwnerUUID");
		else
		{
			String legacyOwner = properties.func_74779_i("Owner");
			owner = PreYggdrasilConverter.func_152719_a(legacyOwner);
		}

		// An empty owner leaves the watcher at its default.
		if (owner.length() > 0)
			this.setOwner(owner);

		this.func_70096_w().func_75692_b(WATCHER_ROCKET, properties.func_74762_e("CurrentRockets"));
		this.func_70096_w().func_75692_b(WATCHER_HEAT, properties.func_74762_e("CurrentHeat"));
		this.func_70096_w().func_75692_b(WATCHER_POWER, properties.func_74762_e("CurrentPower"));
		this.func_70096_w().func_75692_b(WATCHER_ROCKET_TO_SHOOT, properties.func_74762_e("RocketsToShoot"));
		this.func_70096_w().func_75692_b(WATCHER_OPTIONS, properties.func_74762_e("Options"));
		this.func_70096_w().func_75692_b(WATCHER_UPGRADES, properties.func_74765_d("Upgrades"));

		// The fields mirror the watcher values so both stay in step after loading.
		this.options = properties.func_74762_e("Options");
		this.upgrades = properties.func_74765_d("Upgrades");

		// A legacy "Speed" attribute, if present, sets movement speed to a quarter of its base.
		IAttributeInstance iattributeinstance = this.func_110140_aT().func_111152_a("Speed");

		if(iattributeinstance != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(iattributeinstance.func_111125_b() * 0.25D);

		NBTTagList nbttaglist = compound.func_150295_c("Items", compound.func_74732_a());
		// The item array is rebuilt at the current size. Slots outside that range in the save are
		// dropped.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			short j = nbttagcompound1.func_74765_d("Slot");

			if (j >= 0 && j < this.items.length)
				this.items[j] = ItemStack.func_77949_a(nbttagcompound1);
		}
	}

	/**
	 * Registers the attributes of the hoverboard and sets their base values
	 */
	@Override
	protected void func_110147_ax()
	{
		// Register the attributes
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);

		// Set the base values of the attributes registered above
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(EntityHoverboard.MAX_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(EntityHoverboard.KNOCKBACK_RESISTANCE);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(EntityHoverboard.MOVEMENT_SPEED);
	}

	/**
	 * Called when the entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource damageSource, float amount)
	{
		// Listed sources are ignored by identity.
		for (DamageSource damageSource2 : IMMUNITIES)
			if (damageSource == damageSource2)
				return false;

		// The current rider can not damage the hoverboard
		if(this.field_70153_n != null && this.field_70153_n.equals( damageSource.func_76346_g() ) )
			return false;

		return super.func_70097_a(damageSource, amount);
	}

	/**
	 * Applies the damage unless the source is flagged by func_82725_o().
	 */
	@Override
	protected void func_70665_d(DamageSource damageSource, float amount)
	{
		// Sources flagged by func_82725_o() deal no damage.
		if (!damageSource.func_82725_o())
			super.func_70665_d(damageSource, amount);
	}

	/**
	 * Returns true if this entity should push and be pushed by other entities when colliding.
	 */
	@Override
	public boolean func_70104_M()
	{
		return true;
	}

	/**
	 * Whether the rider should be dismounted in water, based on the upgrades the hoverboard has
	 * @param entity the rider
	 * @return true if the rider should be dismounted
	 */
	@Override
	public boolean shouldDismountInWater(Entity entity)
	{
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;

			// Survival riders stay mounted in water only with the aquatic upgrade; creative riders
			// stay mounted. Any non-player rider is dismounted and hover mode is switched off.
			if (!player.field_71075_bZ.field_75098_d)
				if (!this.hasUpgrade(HoverboardUpgrades.aquatic))
				{
					this.setHoverMode(false);
					return true;
				}
				else
					return false;
		}
		else
		{
			this.setHoverMode(false);
			return true;
		}

		return false;
	}

	/**
	 * No fall damage
	 */
	@Override
	protected void func_70069_a(float fallDistance) {}

	@Override
	public boolean func_70601_bi()
	{
		return false;
	}

	@Override
	public int func_70641_bl()
	{
		return 0;
	}

	/**
	 * Called when the entity is right clicked by a player.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack currentHeldItem = player.field_71071_by.func_70448_g();

		// Sneaking opens the inventory
		if (player.func_70093_af())
		{
			if (this.getPrivateStorage())
			{
				// With private storage, only the owner's sneak-click opens the GUI. Non-owners
				// fall through and return false.
				if (this.getOwnerUUID().equals(player.func_110124_au()))
				{
					this.openGUI(player);
					return true;
				}
			}
			else
				this.openGUI(player);
		}
		else	// Otherwise mount the hoverboard
		{
			// These tools are used on the board, not for mounting, so holding one skips mounting.
			if (currentHeldItem != null)
				if (currentHeldItem.func_77973_b() instanceof ItemWrench || currentHeldItem.func_77973_b() instanceof ItemUpgrade
						|| currentHeldItem.func_77973_b() instanceof ItemRepairKit || currentHeldItem.func_77973_b() instanceof ItemLead)
						return false;

			if (this.field_70153_n == null)
				if (!this.getPrivatePilot())
				{
					this.mountEntity(player);
					return true;
				}
				else if (this.getOwnerUUID().equals(player.func_110124_au()))
				{
					this.mountEntity(player);
					return true;
				}
		}

		return false;
	}

	/**
	 * Mounts the player on the hoverboard
	 */
	private void mountEntity(EntityPlayer player)
	{
		// Checked again here because mountEntity may be reached from other paths.
		if (this.getPrivatePilot() && !player.func_110124_au().equals(this.getOwnerUUID()))
			return;

		player.field_70177_z = this.field_70177_z;
		player.field_70125_A = this.field_70125_A;
		this.shouldPlaySound = true;

		if (!this.field_70170_p.field_72995_K)
		{
			if (this.hasPower())
				player.field_70170_p.func_72956_a(player, "hoverboardmod:hoverboard.mount", 0.2F, (this.field_70146_Z.nextInt(3) * 0.15F + 0.85F));

			// Only the server actually mounts the rider. Mining mode is cleared on both sides.
			player.func_70078_a(this);
		}

		this.setMiningMode(false);
	}

	private void dismountEntity()
	{
		if (this.hasPower())
			this.field_70170_p.func_72956_a(this, "hoverboardmod:hoverboard.dismount", 0.2F, (this.field_70146_Z.nextInt(3) * 0.15F + 0.85F));
	}

	/**
	 * Called when the mob is dying. Drops the inventory and the parts of the hoverboard.
	 */
	@Override
	public void func_70645_a(DamageSource damageSource)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.dropChestItems();
			this.dropDeathItems();
		}

		super.func_70645_a(damageSource);
	}

	/**
	 * Natural healing is disabled, see {@link #repair(float)}.
	 */
	@Override
	public void func_70691_i(float amount) {}

	/**
	 * Repairs the hoverboard by the given amount.
	 */
	public void repair(float amount)
	{
		// Health is restored through the superclass, because the override above blocks natural
		// healing.
		if(this.field_70170_p.field_72995_K)
			this.spawnRepairParticles(5);

		this.func_70642_aH();

		super.func_70691_i(amount);
	}

	/**
	 * Drops the parts of the hoverboard after it is dead.
	 */
	public void dropDeathItems()
	{
		this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(HoverboardModItems.carbonFibre, 6)));
		this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(HoverboardModItems.thruster, 1)));
		this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(HoverboardModItems.powerModule, 2)));
		this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(Items.field_151137_ax, 8)));
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}

	@Override
	public boolean func_70687_e(PotionEffect potionEffect)
	{
		int i = potionEffect.func_76456_a();

		// Only invisibility can be applied.
		if (i == Potion.field_76441_p.field_76415_H)
			return true;

		return false;
	}

	@Override
	public AxisAlignedBB func_70046_E()
	{
		return this.field_70121_D;
	}

	/**
	 * Explodes when struck by lightning and then either drops to one health or is destroyed
	 */
	@Override
	public void func_70077_a(EntityLightningBolt entityLightningBolt)
	{
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.0D);

		// After lightning, 50% chance to drop to 1 health, otherwise the board is removed.
		// Movement speed is set to 3.
		if (this.field_70146_Z.nextInt(2) == 0)
			this.func_70606_j(1.0F);
		else
			this.func_70106_y();
	}

	/**
	 * Experience dropped when killed; only while ridden
	 */
	@Override
	protected int func_70693_a(EntityPlayer p_70693_1_)
	{
		// XP is 5 to 19 while ridden, otherwise 0.
		return this.field_70153_n != null ? 5 + this.field_70170_p.field_73012_v.nextInt(15) : 0;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70043_V()
	{
		super.func_70043_V();
	}

	@Override
	public boolean func_70617_f_()
	{
		return false;
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public boolean func_70648_aU()
	{
		return true;
	}

	@Override
	public boolean func_110164_bC()
	{
		return false;
	}

	/**
	 * If this returns false, the rider's arm is not rotated and the model's position is offset
	 */
	@Override
	public boolean shouldRiderSit()
	{
		return true;
	}

	@Override
	public boolean func_70115_ae()
	{
		return false;
	}

	/**
	 * Returns the Y offset from the entity's position for any entity riding this one.
	 */
	@Override
	public double func_70042_X()
	{
		// The rider sits 0.45 above the default mount point.
		return super.func_70042_X() + 0.45D;
	}

	/**
	 * Returns the eye's height of an entity
	 */
	@Override
	public float func_70047_e()
	{
		// The eye is half the board's height.
		return this.field_70131_O / 2F;
	}

	/**
	 * Returns an ItemStack that this hoverboard represents
	 */
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return new ItemStack(HoverboardModItems.hoverboard);
	}

	// -- IInventory ------------------------------------------------------------------------------------------------

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
    public int func_70302_i_()
    {
		return this.items.length;
    }

	public void setSizeInventory(int invSize)
	{
		// Always restores 387 slots; invSize is ignored.
		this.items = Arrays.copyOf(this.items, 387);
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
    public ItemStack func_70301_a(int i)
    {
        return this.items[i];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
	@Override
    public ItemStack func_70298_a(int i, int count)
    {
        if (this.func_70301_a(i) != null)
        {
            ItemStack itemstack;

            if (this.func_70301_a(i).field_77994_a <= count)
            {
                itemstack = this.func_70301_a(i);
                this.func_70299_a(i, null);
                this.func_70296_d();
                return itemstack;
            }
            else
            {
                itemstack = this.func_70301_a(i).func_77979_a(count);

                if (this.func_70301_a(i).field_77994_a == 0)
                    this.func_70299_a(i, null);

                this.func_70296_d();
                return itemstack;
            }
        }
        else
            return null;
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
	@Override
    public ItemStack func_70304_b(int i)
    {
        if (this.func_70301_a(i) != null)
        {
            ItemStack itemstack = this.func_70301_a(i);
            this.func_70299_a(i, null);
            return itemstack;
        }

        return null;
    }

    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
	@Override
    public void func_70299_a(int i, ItemStack itemStack)
    {
        this.items[i] = itemStack;

        // Stacks are clamped to 64, and a stack of 0 empties the slot.
        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
        	itemStack.field_77994_a = this.func_70297_j_();

        if(itemStack != null && itemStack.field_77994_a == 0)
    		this.items[i] = null;

        this.func_70296_d();
    }

    /**
	 * Returns the name of the inventory
     */
	@Override
    public String func_145825_b()
    {
        return "container.hoverboard.inventory";
    }

	/**
	 * Returns true if this thing is named
	 */
	@Override
    public boolean func_145818_k_()
    {
        return false;
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
	@Override
    public int func_70297_j_()
    {
        return 64;
    }

	/**
	 * Render the hoverboard regardless of the distance
	 */
	@Override
	public boolean func_70112_a(double p_70112_1_)
	{
		return true;
	}

	/**
	 * Whether the player is close enough to use the inventory
	 */
	@Override
    public boolean func_70300_a(EntityPlayer entityplayer)
    {
        double i = 64.0D;

        // The distance is squared, so 64 means within 8 blocks.
        return entityplayer.func_70092_e(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D) <= i;
    }

	@Override
    public void func_70295_k_() {}

	@Override
    public void func_70305_f() {}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
		return true;
	}

    /**
	 * Called when the contents of the inventory change
	 */
	@Override
    public void func_70296_d()
    {
		if(this.field_70170_p != null)
			this.field_70170_p.func_72870_g(this);
    }

	/**
	 * Returns true if the hoverboard should collect items.
	 */
	public boolean getCollectItems()
	{
		return (this.getOptions() & HoverboardOptions.canCollectItems.value) == HoverboardOptions.canCollectItems.value;
	}

	/**
	 * Enables/disables the hoverboard's item collection.
	 * @param bool - true to enable, false to disable
	 */
	public void setCollectItems(boolean bool)
	{
		if (bool)
			this.setOptions(this.getOptions() | HoverboardOptions.canCollectItems.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.canCollectItems.value);
	}

	/**
	 * Pulls nearby items towards the hoverboard and collects them once the rider's inventory is full
	 * @param player The rider
	 */
	private void suckItems(EntityPlayer player)
	{
		float	distanceXZ	= 12F, distanceY	= 12F;
		double	maxspeedXZ	= 1d;
		double	maxspeedY	= 1d;
		double	speedXZ		= 0.1d;
		double	speedY		= 0.1d;

		@SuppressWarnings("unchecked")
		List<EntityItem> entities = this.field_70170_p.func_72872_a(EntityItem.class, this.field_70121_D.func_72314_b(distanceXZ, distanceY, distanceXZ));

		// Pulls items within 12 blocks horizontally and vertically. Each item's velocity gains 0.1
		// toward the board and is capped at 1 per axis group.
		if (entities == null || entities.isEmpty())
			return;

		for(EntityItem item : entities)
		{
			// An item is skipped only when both the board's and the rider's inventories have no
			// room.
			if (item == null
					|| (this.isInventoryFull(item.func_92059_d())
					&& this.isPlayerInventoryFull(player, item.func_92059_d())))
				continue;

			double dx	= this.field_70165_t - item.field_70165_t;
			// The +1 aims at a point one block above the board's position.
			double dy	= this.field_70163_u - item.field_70163_u + 1;
			double dz	= this.field_70161_v - item.field_70161_v;

			double absxz	= Math.sqrt(dx * dx + dz * dz);
			double absy		= Math.abs(dy);

			if (absxz > distanceXZ)
				continue;

			// Direction is normalised only beyond 1 block, so nearby items slow as they approach.
			if (absxz > 1)
			{
				dx /= absxz;
				dz /= absxz;
			}

			if (absy > 1)
				dy /= absy;

			double vx = item.field_70159_w + speedXZ * dx;
			double vy = item.field_70181_x + speedY * dy;
			double vz = item.field_70179_y + speedXZ * dz;

			// Calculate current XZ and Y velocity
			double absvxz	= Math.sqrt(vx * vx + vz * vz);
			double absvy	= Math.abs(vy);

			// Limit speed in XZ
			double rationspeedxz = absvxz / maxspeedXZ;
			if (rationspeedxz > 1)
			{
				vx /= rationspeedxz;
				vz /= rationspeedxz;
			}

			// Limit speed in Y
			double rationspeedy = absvy / maxspeedY;
			if (absvy > 1)
				vy /= rationspeedy;

			item.field_70159_w = vx;
			item.field_70181_x = vy;
			item.field_70179_y = vz;

			// Items are stored in the board only when the rider's inventory is full.
			if (absxz < 1 && item.field_145804_b <= 0 && !item.field_70128_L && isPlayerInventoryFull(player, item.func_92059_d()))
				this.onCollideWithHoverboard(this, item, player);
		}
	}

	/**
	 * A helper for {@link #suckItems(EntityPlayer)}
	 */
	public boolean isPlayerInventoryFull(EntityPlayer player, ItemStack itemstack)
	{
		// The last 4 player slots are left out of the check.
		for (int i = 0; i < player.field_71071_by.func_70302_i_() - 4; i++)
			if(player.field_71071_by.func_70301_a(i) == null)
				return false;
			else if((player.field_71071_by.func_70301_a(i).func_77973_b() == itemstack.func_77973_b())
				&& player.field_71071_by.func_70301_a(i).field_77994_a < itemstack.func_77976_d())
					return false;

		return true;
	}

	public boolean isInventoryFull(ItemStack itemstack)
	{
		// Slots 0 and 1 are reserved for power and rockets.
		for (int i = 2; i < this.func_70302_i_(); i++)
			if (this.func_70301_a(i) == null)
				return false;
			else if (this.func_70301_a(i) != null && this.func_70301_a(i).func_77973_b() == itemstack.func_77973_b() && this.func_70301_a(i).field_77994_a < itemstack.func_77976_d())
				return false;

		return true;
	}

	/**
	 * Moves the item entity into the hoverboard inventory, see {@link #suckItems(EntityPlayer player)}
	 * @param hoverboard The hoverboard
	 * @param item The item entity
	 * @param player The rider
	 */
	private void onCollideWithHoverboard(EntityHoverboard hoverboard, EntityItem item, EntityPlayer player)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			ItemStack itemstack = item.func_92059_d();
			boolean  needsUpdate = false;

			// Items with an owner are taken only if the owner matches this board's name.
			if (itemstack.field_77994_a > 0 && item.field_145804_b <= 0 && (item.func_145798_i() == null || item.func_145798_i().equals(hoverboard.func_70005_c_())))
				for (int i = 2; i < this.func_70302_i_(); i++)
				{
					if (this.func_70301_a(i) != null && this.func_70301_a(i).func_77973_b() == itemstack.func_77973_b() && this.func_70301_a(i).func_77969_a(itemstack) && ItemStack.func_77970_a(this.func_70301_a(i), itemstack) && this.func_70301_a(i).field_77994_a < this.func_70297_j_() && this.func_70301_a(i).func_77973_b().func_77639_j() > this.func_70301_a(i).field_77994_a)
					{
						// Space is measured against the item's max stack size. The loop stops at
						// the first slot that accepts anything, so a leftover stays in the world.
						int sizeMaxToAdd = itemstack.func_77973_b().func_77639_j() - this.func_70301_a(i).field_77994_a;

						if (sizeMaxToAdd >= itemstack.field_77994_a)
						{
							items[i].field_77994_a += itemstack.field_77994_a;
							itemstack.field_77994_a = 0;
							item.func_70106_y();
						}
						else
						{
							items[i].field_77994_a += sizeMaxToAdd;
							itemstack.field_77994_a -= sizeMaxToAdd;
						}

						needsUpdate = true;
						break;
					}
					else if (this.func_70301_a(i) == null)
					{
						items[i] = itemstack;
						item.func_70106_y();
						needsUpdate = true;
						break;
					}
				}
		}
	}

	/**
	 * Checks for a free slot or not enough space in a stack.
	 * @param itemStack {@link ItemStack} the item we want to check
	 * @return the amount of items that still fit into the first matching or empty slot, or 0
	 */
	public int hasSpaceForItemStack(ItemStack itemStack)
	{
		int inventPos = EntityHoverboard.getInventoryStart();
		int maxSize = this.hasUpgrade(HoverboardUpgrades.storage) ? this.items.length : EntityHoverboard.getInventorySizeWithoutUpgrade();

		// Slots are matched by item class, not by item or damage. Only the first matching or empty
		// slot counts.
		for (int h = inventPos; h < maxSize; h++)
			if (this.items[h] == null)
				return itemStack.func_77976_d();
			else if(this.items[h].func_77973_b().getClass() == itemStack.func_77973_b().getClass())
			{
				if(this.items[h].field_77994_a < itemStack.func_77976_d())
					return itemStack.func_77976_d() - this.items[h].field_77994_a;
			}

	  return 0;
	}

	/**
	 * Adds up to stacksToAdd items of the given stack to the hoverboard inventory.
	 * @param itemStack {@link ItemStack} the ItemStack which should be splitted into the Hoverboard slots
	 * @param stacksToAdd
	 * @return true if it worked
	 */
	public boolean addStackToInventory(ItemStack itemStack, int stacksToAdd)
	{
		int inventPos = EntityHoverboard.getInventoryStart();
		int maxSize = this.hasUpgrade(HoverboardUpgrades.storage) ? this.items.length : EntityHoverboard.getInventorySizeWithoutUpgrade();

		// First pass: top up the first matching stack with the same damage value, moving at most
		// stacksToAdd and at most its free space. Returns after one slot.
		for (int h = inventPos; h < maxSize; h++)
			if (this.items[h] != null)
			{
				if (this.items[h].func_77973_b() == itemStack.func_77973_b() && this.items[h].func_77960_j() == itemStack.func_77960_j() && this.items[h].field_77994_a < this.items[h].func_77976_d())
				{
					// Fill up the existing stack
					int freeSpace = this.items[h].func_77976_d() - this.items[h].field_77994_a;

					if(freeSpace >= stacksToAdd)
					{
						if(itemStack.field_77994_a >= stacksToAdd)
						{
							this.items[h].field_77994_a += stacksToAdd;
							itemStack.field_77994_a -= stacksToAdd;
						}
						else
						{
							this.items[h].field_77994_a += itemStack.field_77994_a;
							itemStack.field_77994_a = 0;
						}
					}
					else if (itemStack.field_77994_a >= freeSpace)
					{
						this.items[h].field_77994_a += freeSpace;
						itemStack.field_77994_a -= freeSpace;
					}
					else
					{
						this.items[h].field_77994_a += itemStack.field_77994_a;
						itemStack.field_77994_a = 0;
					}

					return true;
				}
			}

		for (int h = inventPos; h < maxSize; h++)
			if (this.items[h] == null)
				if (itemStack.field_77994_a > stacksToAdd)
				{
					this.items[h] = itemStack.func_77946_l();
					this.items[h].field_77994_a = stacksToAdd;
					itemStack.field_77994_a -= stacksToAdd;
					return true;
				}
				else if (itemStack.field_77994_a <= itemStack.func_77976_d())
				{
					this.items[h] = itemStack.func_77946_l();
					itemStack.field_77994_a = 0;
					return true;
				}

		return false;
	}

	/**
	 * Adds up to stacksToAdd items of the given stack to the buffer.
	 * @return true if it worked
	 */
	public boolean transferStackToInventory(ItemStack[] buffer, int stacksToAdd, ItemStack itemStack)
	{
		// Same two passes as addStackToInventory, but into the given buffer from index 0.
		for (int h = 0; h < buffer.length; h++)
			if (buffer[h] != null)
			{
				if (buffer[h].func_77973_b() == itemStack.func_77973_b() && buffer[h].func_77960_j() == itemStack.func_77960_j() && buffer[h].field_77994_a < buffer[h].func_77976_d())
				{
					// Fill up the existing stack
					int freeSpace = buffer[h].func_77976_d() - buffer[h].field_77994_a;

					if(freeSpace >= stacksToAdd)
					{
						if(itemStack.field_77994_a >= stacksToAdd)
						{
							buffer[h].field_77994_a += stacksToAdd;
							itemStack.field_77994_a -= stacksToAdd;
						}
						else
						{
							buffer[h].field_77994_a += itemStack.field_77994_a;
							itemStack.field_77994_a = 0;
						}
					}
					else if (itemStack.field_77994_a >= freeSpace)
					{
						buffer[h].field_77994_a += freeSpace;
						itemStack.field_77994_a -= freeSpace;
					}
					else
					{
						buffer[h].field_77994_a += itemStack.field_77994_a;
						itemStack.field_77994_a = 0;
					}

					return true;
				}
			}

		for (int h = 0; h < buffer.length; h++)
			if (buffer[h] == null)
			{
				if (itemStack.field_77994_a <= stacksToAdd && itemStack.field_77994_a > 0)
				{
					if (itemStack.field_77994_a <= itemStack.func_77976_d())
					{
						buffer[h] = itemStack.func_77946_l();
						itemStack.field_77994_a = 0;
						return true;
					}
				}
				else if (itemStack.field_77994_a > 0)
				{
					buffer[h] = itemStack.func_77946_l();
					buffer[h].field_77994_a = stacksToAdd;
					itemStack.field_77994_a -= stacksToAdd;
					return true;
				}
			}

		return false;
	}

	/**
	 * Returns the first stack in the usable inventory or null
	 */
	public ItemStack getStackFromInventory()
	{
		int inventPos = EntityHoverboard.getInventoryStart();
		int maxSize = this.hasUpgrade(HoverboardUpgrades.storage) ? this.items.length : EntityHoverboard.getInventorySizeWithoutUpgrade();

		for (int i = inventPos; i < maxSize; i++)
			if (this.items[i] != null)
				return this.items[i];

		return null;
	}

	public static int getInventoryStart()
	{
		// Inventory starts after the power and rocket slots
		return 2;
	}

	public static int getInventorySizeWithoutUpgrade()
	{
		// 9 x 3 inventory Slots
		return 27;
	}

	/**
	 * Returns true if the hoverboard should display particles.
	 * @return
	 */
	public boolean getDisplayParticles()
	{
		return (this.getOptions() & HoverboardOptions.displayParticles.value) == HoverboardOptions.displayParticles.value;
	}

	/**
	 * Sends the particle setting to the server.
	 * @param particles - true or false
	 */
	public void setDisplayParticles(boolean particles)
	{
		// Only sets the local bit. The requested value goes to the server, which applies it.
		this.setOptions(this.getOptions() | HoverboardOptions.displayParticles.value);

		PacketDispatcher.sendToServer(new PacketDataSync(this.func_145782_y(), HoverboardOptions.displayParticles, particles ? (byte)1 : (byte)0));
	}

	/**
	 * Spawns large smoke client side where the rockets start on the hoverboard
	 * @param side
	 */
	@SideOnly(Side.CLIENT)
	public void spawnMissileParticles(int side, double x, double y, double z)
	{
		if (this.getDisplayParticles())
		{
			double d3 = this.getRocketX(side);
			double d4 = this.getRocketY();
			double d5 = this.getRocketZ(side);

			for (int j = 0; j < 3; j++)
				this.field_70170_p.func_72869_a("largesmoke", d3, d4, d5, -this.field_70159_w, 0.0D, -this.field_70179_y);
		}
	}

	/**
	 * Spawns thruster particles client side behind the hoverboard
	 */
	@SideOnly(Side.CLIENT)
	public void spawnThrusterParticles()
	{
		if (this.getDisplayParticles() && !this.func_82150_aj())
		{
			float d3 = MathHelper.func_76134_b((this.field_70177_z + 90.0F) / 180.0F * 3.1415927F) * 1.75F;
			float d5 = MathHelper.func_76126_a((this.field_70177_z + 90.0F) / 180.0F * 3.1415927F) * 1.75F;

			for (int j = 0; j < 16; j++)
				this.field_70170_p.func_72869_a("portal", d3 - this.field_70159_w, this.field_70163_u - 0.8500000238418579D, d5 - this.field_70179_y, this.field_70146_Z.nextGaussian() * 2D, 0.1D, this.field_70146_Z.nextGaussian() * 2D);

			if (this.hasUpgrade(HoverboardUpgrades.thruster))
				for (int j = 0; j < 3; j++)
				{
					float yOffset = Util.remap(0.0F, 10.0F, 0.2F, 0.5F, this.longitudinalRotationDegrees);
					System.out.println(yOffset);
					EntitySnowShovelFX snow = new EntitySnowShovelFX(this.field_70170_p, (this.field_70165_t - d3), (this.field_70163_u + yOffset + (Main.keyUpPressed ? -0.3F : 0.0F)), (this.field_70161_v - d5), -1.0F * d3 * 0.5F - (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.1F, 0.05F - (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.1F, -1.0F * d5 * 0.5F - (this.field_70170_p.field_73012_v.nextFloat() - 0.5F)
							* 0.1F);

					snow.func_70538_b((this.getRed() * 0.35F) + 0.65F, (this.getGreen() * 0.35F) + 0.65F, (this.getBlue() * 0.35F) + 0.65F);
					snow.func_82338_g(0.6F);
					Minecraft.func_71410_x().field_71452_i.func_78873_a(snow);
				}
		}
	}

	/**
	 * Spawns cloud particles client side on both sides of the hoverboard
	 */
	@SideOnly(Side.CLIENT)
	private void spawnHoverParticles()
	{
		if (this.getDisplayParticles() && !this.func_82150_aj() && Minecraft.func_71410_x().field_71474_y.field_74362_aa < 2)
			try
			{
				double x = this.field_70165_t - MathHelper.func_76134_b((this.field_70761_aq + 90.0F) / 180.0F * 3.1415927F) * 0.7D;
				double y = this.field_70163_u + 0.0D;
				double z = this.field_70161_v - MathHelper.func_76126_a((this.field_70761_aq + 90.0F) / 180.0F * 3.1415927F) * 0.7D;

				double x1 = this.field_70165_t - MathHelper.func_76134_b((this.field_70761_aq + -90.0F) / 180.0F * 3.1415927F) * 0.7D;
				double y1 = this.field_70163_u + 0.0D;
				double z1 = this.field_70161_v - MathHelper.func_76126_a((this.field_70761_aq + -90.0F) / 180.0F * 3.1415927F) * 0.7D;

				for (int j = 0; j < 1; j++)
				{
					EntitySnowShovelFX cloudFront = new EntitySnowShovelFX(this.field_70170_p, (x1 - this.field_70159_w), (y1 - (Main.keyUpPressed ? 0.35F : 0.0F)), (z1 - this.field_70179_y), -this.field_70159_w * 0.1D + this.field_70146_Z.nextGaussian() * 0.01D, Main.keyDownPressed ? -0.4D : -0.2D, -this.field_70179_y * 0.1D
							+ this.field_70146_Z.nextGaussian() * 0.01D);
					EntitySnowShovelFX cloudBack = new EntitySnowShovelFX(this.field_70170_p, (x - this.field_70159_w), (y - (Main.keyUpPressed ? 0.35F : 0.0F)), (z - this.field_70179_y), -this.field_70159_w * 0.1D + this.field_70146_Z.nextGaussian() * 0.01D, Main.keyDownPressed ? -0.4D : -0.2D, -this.field_70179_y * 0.1D
							+ this.field_70146_Z.nextGaussian() * 0.01D);

					cloudBack.func_70538_b((this.getRed() * 0.75F) + 0.75F, (this.getGreen() * 0.75F) + 0.75F, (this.getBlue() * 0.75F) + 0.75F);
					cloudFront.func_70538_b((this.getRed() * 0.75F) + 0.75F, (this.getGreen() * 0.75F) + 0.75F, (this.getBlue() * 0.75F) + 0.75F);

					cloudBack.func_82338_g(0.4F);
					cloudFront.func_82338_g(0.4F);

					Minecraft.func_71410_x().field_71452_i.func_78873_a(cloudBack);
					Minecraft.func_71410_x().field_71452_i.func_78873_a(cloudFront);
				}
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
			}
	}

	/**
	 * Spawns portal particles around the hoverboard, when rand is set only now and then
	 */
	@SideOnly(Side.CLIENT)
	private void spawnSuctionParticles(boolean rand)
	{
		if (this.getDisplayParticles())
		{
			int randomNo = this.field_70170_p.field_73012_v.nextInt(100);

			if (randomNo == 1 && rand || !rand)
				for (int i = 0; i < 8; i++)
				{
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5D, -1D, 0.5D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.5D, -1D, -0.5D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.5D, -1D, 0.5D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5D, -1D, -0.5D);

					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1D, -1D, 1D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -1D, -1D, -1D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -1D, -1D, 1D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1D, -1D, -1D);

					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5D, -1D, 1.5D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -1.5D, -1D, -1.5D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -1.5D, -1D, 1.5D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5D, -1D, -1.5D);

					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 2D, -1D, 2D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -2D, -1D, -2D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -2D, -1D, 2D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 2D, -1D, -2D);

					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 2D, -1D, 0D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, -2D, -1D, 0D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, -1D, -2D);
					this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, -1D, 2D);

					this.field_70170_p.func_72869_a("instantSpell", this.field_70165_t, this.field_70163_u - 0.5D, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), 0.0D, this.field_70170_p.field_73012_v.nextGaussian());
				}
		}
	}

	/**
	 * Spawns portal particles above the hoverboard
	 */
	@SideOnly(Side.CLIENT)
	private void spawnParticles()
	{
		if (this.getDisplayParticles() && !this.func_82150_aj())
			for (int i = 0; i < 8; i++)
				this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u + (this.field_70146_Z.nextDouble() * 2.0D), this.field_70161_v, this.field_70146_Z.nextGaussian(), -4.0D, this.field_70146_Z.nextGaussian());
	}

	/**
	 * Spawns smoke and lava particles client side depending on the current heat
	 */
	@SideOnly(Side.CLIENT)
	private void spawnHeatParticles()
	{
		try
		{
			// About one particle per 6667 heat; 50000 heat gives 8. Six or more also gives a
			// one-in-three chance of a lava particle.
			int amount = Math.round((this.getCurrentHeat() + 1) * 0.00015F);

			if (this.getDisplayParticles() && !this.func_82150_aj())
			{
				for (int i = 0; i < amount; i++)
				{
					double d0 = this.field_70146_Z.nextGaussian() * 0.0D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;

					this.field_70170_p.func_72869_a("smoke", (this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 1.0F) - (double)this.field_70130_N) + 0.75D, (this.field_70163_u - 0.2D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O)), (this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 1.0F) - (double)this.field_70130_N) + 0.75D, d0, d1, d2);
				}

				if(amount >= 6 && this.field_70146_Z.nextInt(3) == 2)
				{
					for (int i = 0; i < 1; i++)
					{
						double d0 = this.field_70146_Z.nextGaussian() * 0.0D;
						double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
						double d2 = this.field_70146_Z.nextGaussian() * 0.02D;

						this.field_70170_p.func_72869_a("lava", (this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 1.0F) - (double)this.field_70130_N) + 0.75D, (this.field_70163_u - 0.2D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O)), (this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 1.0F) - (double)this.field_70130_N) + 0.75D, d0, d1, d2);
					}
				}
			}
		}
		catch(ArithmeticException arithmeticException){}
	}

	/**
	 * Spawns cloud particles client side when the hoverboard is damaged
	 */
	@SideOnly(Side.CLIENT)
	private void spawnLowHealthParticles()
	{
		// Damage smoke starts below 30 health, up to 5 particles. On even ticks the count becomes
		// zero, so it only shows every other tick.
		int amount = Math.round(((30.0F - this.func_110143_aJ()) / 30F) * 5F);

		if (this.getDisplayParticles() && !this.func_82150_aj())
			for (int i = 0; i < amount - (this.field_70173_aa % 2 == 0 ? amount : 0); i++)
			{
				double d0 = this.field_70146_Z.nextGaussian() * 0.05D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.05D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.05D;

				this.field_70170_p.func_72869_a("cloud", this.field_70165_t + d0, this.field_70163_u + d2 * 1.5D, this.field_70161_v + d2, d0, d1, d2);
			}
	}

	/**
	 * Spawns repair particles client side in a three dimensional randomized area
	 */
	@SideOnly(Side.CLIENT)
	private void spawnRepairParticles(int amount)
	{
		if (this.getDisplayParticles() && !this.func_82150_aj())
			for (int i = 0; i < amount; i++)
			{
				double d0 = this.field_70146_Z.nextGaussian() * 0.5D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.5D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.5D;

				this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + d2 * 1.5D, this.field_70161_v + this.field_70146_Z.nextGaussian(), d0, d1, d2);
			}
	}

	/**
	 * Spawns a ball of firework sparks around the given entity
	 * @param speed
	 * @param size
	 * @param trail
	 * @param flicker
	 * @param ent
	 */
	@SideOnly(Side.CLIENT)
	public void createParticleBall(double speed, int size, boolean trail, boolean flicker, Entity ent)
	{
		if (this.getDisplayParticles())
		{
			double d1 = ent.field_70165_t;
			double d2 = ent.field_70163_u + 0.75D;
			double d3 = ent.field_70161_v;
			int j = -size;

			while (true)
			{
				if (j > size)
					break;

				int k = -size;

				while (true)
				{
					if (k > size)
						break;

					int l = -size;

					while (true)
					{
						if (l > size)
							break;

						double d4 = k + (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble()) * 0.5D;
						double d5 = j + (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble()) * 0.5D;
						double d6 = l + (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble()) * 0.5D;
						// Each direction is divided by its length over speed, with a small jitter,
						// so sparks leave at about the given speed.
						double d7 = MathHelper.func_76133_a(d4 * d4 + d5 * d5 + d6 * d6) / speed + this.field_70146_Z.nextGaussian() * 0.05D;

						createParticle(d1, d2, d3, d4 / d7, d5 / d7, d6 / d7, trail, flicker);

						// Only the outer shell gets particles
						if (j != -size && j != size && k != -size && k != size)
							l += size * 2 - 1;

						++l;
					}

					++k;
				}

				++j;
			}
		}
	}

	/**
	 * Spawns a single firework spark in the hoverboard colour
	 * @param x
	 * @param y
	 * @param z
	 * @param velX
	 * @param velY
	 * @param velZ
	 * @param trail
	 * @param flicker
	 */
	@SideOnly(Side.CLIENT)
	private void createParticle(double x, double y, double z, double velX, double velY, double velZ, boolean trail, boolean flicker)
	{
		EntityFireworkSparkFX entityfireworksparkfx = new EntityFireworkSparkFX(this.field_70170_p, x, y, z, velX, velY, velZ, Minecraft.func_71410_x().field_71452_i);

		entityfireworksparkfx.func_92045_e(trail);
		entityfireworksparkfx.func_92043_f(flicker);
		entityfireworksparkfx.func_70538_b(this.getRed(), this.getGreen(), this.getBlue());

		Minecraft.func_71410_x().field_71452_i.func_78873_a(entityfireworksparkfx);
	}

	/**
	 * Spawns cloud particles behind the hoverboard while boosting
	 */
	@SideOnly(Side.CLIENT)
	private void spawnBoostParticles()
	{
		if (this.boostDurationTimer > 0)
		{
			float d3 = MathHelper.func_76134_b((this.field_70177_z + 90.0F) / 180.0F * 3.1415927F) * 1.75F;
			float d5 = MathHelper.func_76126_a((this.field_70177_z + 90.0F) / 180.0F * 3.1415927F) * 1.75F;

			for (int i = 0; i < 10; i++)
			{
				EntityCloudFX cloud = new EntityCloudFX(this.field_70170_p, (this.field_70165_t - d3 - this.field_70159_w), this.field_70163_u, (this.field_70161_v - d5 - this.field_70179_y), -1.0F * d3 * 0.5F - (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.1F, 0.05F - (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.1F, -1.0F * d5 * 0.5F - (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.1F);

				cloud.func_70538_b((this.getRed() * 0.75F) + 0.25F, (this.getGreen() * 0.75F) + 0.25F, (this.getBlue() * 0.75F) + 0.25F);
				cloud.func_82338_g(1.0F);
				Minecraft.func_71410_x().field_71452_i.func_78873_a(cloud);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public float getRed()
	{
		return colour.getRed() / 255F;
	}

	@SideOnly(Side.CLIENT)
	public float getGreen()
	{
		return colour.getGreen() / 255F;
	}

	@SideOnly(Side.CLIENT)
	public float getBlue()
	{
		return colour.getBlue() / 255F;
	}

	@SideOnly(Side.CLIENT)
	public float getColourIntensity()
	{
		return this.colorIntensity;
	}

	@SideOnly(Side.CLIENT)
	private void updateColour()
	{
		if (this.field_70170_p.field_72995_K)
		{
			if ((this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer || this.getHoverMode() || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u - 1.0D), MathHelper.func_76128_c(this.field_70161_v)) instanceof BlockDocker) && this.hasPower())
			{
				// While active and powered the hue cycles once every 1000 ticks and saturation
				// climbs to 1. Brightness moves toward a level that depends on forward speed.
				hue += 0.001F;

				if (hue >= 1.0F)
					hue = 0.0F;

				if (saturation >= 0.99F)
					saturation = 1.0F;
				else
					saturation += 0.01F;

				if (forward > 0.5F)
					if (brightness >= 0.99F)
						brightness -= 0.01F;
					else
						brightness += 0.01F;
				else if (brightness >= 0.6F)
					brightness -= 0.01F;
				else
					brightness += 0.02F;
			}
			else
			{
				// While idle, saturation fades to 0 and brightness to 0.3.
				if (this.saturation > 0.0F)
					this.saturation -= 0.01F;

				if (this.saturation < 0.0F)
					this.saturation = 0.0F;

				if (this.brightness > 0.3F)
					this.brightness -= 0.01F;

				if (this.brightness < 0.3F)
					this.brightness = 0.3F;
			}

			if (!getShieldBounce())
			{
				if (this.colorIntensity > 0.25F)
					this.colorIntensity -= 0.01F;
				else
					this.colorIntensity = 0.25F;
			}
			else
				this.colorIntensity = 0.75F;

			this.colour = Color.getHSBColor(this.hue, this.saturation, this.brightness);
		}
	}

	/**
	 * Pushes hostile entities and projectiles away from the hoverboard
	 */
	private void updateShield()
	{
		if (!this.field_70170_p.field_72995_K)
			if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)this.field_70153_n;

				if (!player.field_71075_bZ.field_75098_d)
				{
					this.powerUsage += POWER_USAGE_SHIELD;
					this.heatGenerated += HEAT_USAGE_SHIELD;
				}
			}
			else
			{
				this.powerUsage += POWER_USAGE_SHIELD;
				this.heatGenerated += HEAT_USAGE_SHIELD;
			}

		// Scans a box from the board up 1 block, widened by SHIELD_SIZE (3) on every side.
		List<Entity> entities = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v).func_72314_b(SHIELD_SIZE, SHIELD_SIZE, SHIELD_SIZE));

		for (int iNeedARewrite = 0; iNeedARewrite < entities.size(); iNeedARewrite++)
		{
			Entity ent = entities.get(iNeedARewrite);

			if (!entityBlacklist.contains(ent.getClass()))
			{
				// Among non-living, non-projectile entities only fireballs are pushed.
				if (!(ent instanceof EntityLiving) && !(ent instanceof IProjectile))
				{
					if (ent instanceof EntityFireball)
					{
						this.setShieldBouncePacket(true);

						if (!this.field_70170_p.field_72995_K)
						{
							Vec3 p = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
							Vec3 t = Vec3.func_72443_a(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v);

							double distance = p.func_72438_d(t) + 0.1D;
							Vec3 r = Vec3.func_72443_a(t.field_72450_a - p.field_72450_a, t.field_72448_b - p.field_72448_b, t.field_72449_c - p.field_72449_c); // Direction from the hoverboard to the entity

							// The push is the offset divided by 0.5 and by the distance plus 0.1.
							// Close entities are pushed hardest; the 0.1 avoids division by zero.
							ent.field_70159_w += (r.field_72450_a / 0.5D) / distance;
							ent.field_70181_x += (r.field_72448_b / 0.5D) / distance;
							ent.field_70179_y += (r.field_72449_c / 0.5D) / distance;

							PacketDispatcher.sendToAllAround(new PacketShieldSync(this.func_145782_y(), ent.func_145782_y()), this.field_71093_bK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 128D);
						}

						if (!this.field_70170_p.field_72995_K)
							PacketDispatcher.sendToAllAround(new PacketParticle(this.func_145782_y(), (byte)2, false), this.field_71093_bK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D);
					}
					else if (this.getShieldBounce())
						this.setShieldBouncePacket(false);
				}
				else if ((ent instanceof IMob || ent instanceof IProjectile) && !(ent instanceof EntityArrow && ((EntityArrow)ent).field_70254_i))
				{
					// Let the rider's own projectiles pass
					if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
						if ((ent instanceof EntityArrow && ((EntityArrow)ent).field_70250_c == this.field_70153_n) || (ent instanceof EntityThrowable && !(ent instanceof EntityRocket) && ((EntityThrowable)ent).func_85052_h() == this.field_70153_n) || this.thrower == this.field_70153_n)
							continue;
						else if (ent instanceof EntityRocket && ((EntityRocket)ent).getShooterIDHoverboard() == this.func_145782_y())
						{
							PacketDispatcher.sendTo(new PacketThrower(((EntityRocket)ent).getShooterIDPlayer(), 0), (EntityPlayerMP)this.field_70153_n);
							continue;
						}
						else if (this.shooter == this.field_70153_n)
							continue;

					this.setShieldBouncePacket(true);

					if (!this.field_70170_p.field_72995_K)
					{
						Vec3 pos = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						Vec3 entityPos = Vec3.func_72443_a(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v);

						double distance = pos.func_72438_d(entityPos) + 0.1D;
						Vec3 d = Vec3.func_72443_a(entityPos.field_72450_a - pos.field_72450_a, entityPos.field_72448_b - pos.field_72448_b, entityPos.field_72449_c - pos.field_72449_c); // Direction from the hoverboard to the entity

						ent.field_70159_w += (d.field_72450_a / 0.5D) / distance;
						ent.field_70181_x += (d.field_72448_b / 0.5D) / distance;
						ent.field_70179_y += (d.field_72449_c / 0.5D) / distance;

						PacketDispatcher.sendToAllAround(new PacketShieldSync(this.func_145782_y(), ent.func_145782_y()), this.field_71093_bK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 128D);
					}

					if (ent instanceof IProjectile && !this.field_70170_p.field_72995_K)
						PacketDispatcher.sendToAllAround(new PacketParticle(this.func_145782_y(), (byte)2, false), this.field_71093_bK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D);
				}
			}
			else if (this.getShieldBounce())
				this.setShieldBouncePacket(false);
		}

		if (entities.isEmpty())
			if (this.getShieldBounce())
				this.setShieldBouncePacket(false);
	}

	public boolean getShield()
	{
		return (this.getOptions() & HoverboardOptions.shield.value) == HoverboardOptions.shield.value;
	}

	/**
	 * See {@link EntityHoverboard#setOptions(int)}
	 */
	public void setShield(boolean bool)
	{
		if (bool)
			this.setOptions(this.getOptions() | HoverboardOptions.shield.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.shield.value);
	}

	/**
	 * Sends the shield bounce state to the other side
	 */
	private void setShieldBouncePacket(boolean bool)
	{
		if (!this.field_70170_p.field_72995_K)
			PacketDispatcher.sendToAllAround(new PacketShieldBounce(this.func_145782_y(), bool), this.field_71093_bK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D);
		else
			PacketDispatcher.sendToServer(new PacketShieldBounce(this.func_145782_y(), bool));
	}

	public void setShieldBounce(boolean bool)
	{
		this.shieldBounce = bool;
	}

	public boolean getShieldBounce()
	{
		return this.shieldBounce;
	}

	/**
	 * Sets the entity whose thrown projectiles may pass the shield
	 * @param entityID
	 */
	public void setThrower(int entityID)
	{
		this.thrower = (EntityLivingBase)this.field_70170_p.func_73045_a(entityID);
	}

	public void setShooter(int entityID)
	{
		this.shooter = (EntityLivingBase)this.field_70170_p.func_73045_a(entityID);
	}

	private void handleMiningMode(EntityPlayer rider)
	{
		// Handle the breaking of blocks
		if(this.getMiningMode() && Config.ALLOW_MINING && this.hasPower() && !this.getOverheated() && this.hasUpgrade(HoverboardUpgrades.mining))
		{
			int mineSize = 1;
			int id = 0;

			// The area is 3 wide and deep and 4 tall, from one below to two above. id counts down
			// from -1 so each position has its own break animation id.
			for(int iX = -mineSize; iX <= mineSize; iX++)
			{
				for(int iY = -mineSize; iY <= mineSize + 1; iY++)
				{
					for(int iZ = -mineSize; iZ <= mineSize; iZ++)
					{
						id--;

						int x = MathHelper.func_76128_c(this.field_70165_t + iX);
						int y = MathHelper.func_76128_c(this.field_70163_u + iY);
						int z = MathHelper.func_76128_c(this.field_70161_v + iZ);

						Block blockHit = this.field_70170_p.func_147439_a(x, y, z);

						// Skip blocks that must not be mined
						if(	blockHit == Blocks.field_150357_h	||
								blockHit == Blocks.field_150407_cf	||
								blockHit == Blocks.field_150486_ae	||
								blockHit == Blocks.field_150474_ac	||
								blockHit == Blocks.field_150378_br	||
								blockHit == Blocks.field_150477_bB	||
								blockHit == Blocks.field_150367_z	||
								blockHit == Blocks.field_150460_al	||
								blockHit instanceof BlockContainer	||
								(blockHit.func_149688_o() != Material.field_151576_e && blockHit.func_149688_o() != Material.field_151578_c
								&& blockHit.func_149688_o() != Material.field_151571_B && blockHit.func_149688_o() != Material.field_151595_p
								&& blockHit.func_149688_o() != Material.field_151577_b))
							continue;

						int meta = this.field_70170_p.func_72805_g(x, y, z);

						if (this.field_70170_p.field_72995_K)
						{
							// Rotate the pickaxe when mining on the client
							this.pickaxeDegrees = this.field_70170_p.field_73012_v.nextFloat() * 45F;
						}
						else
						{
							boolean prevId = true;
							int breakAmount = 1;

							// Find if this block is already being mined and get its break amount
							for (int j = 0; j < this.miningBlocks.size(); j++)
								if(this.miningBlocks.get(j).x == x && this.miningBlocks.get(j).y == y && this.miningBlocks.get(j).z == z)
								{
									id = this.miningBlocks.get(j).id;

									// The block has been found, increase its break amount
									breakAmount = this.miningBlocks.get(j).breakAmount++;

									prevId = false;

									// Check here if the breaking's done
									if (breakAmount > 9)
									{
										this.field_70170_p.func_72889_a(rider, 2001, x, y, z, Block.func_149682_b(blockHit) + (meta << 12));

										blockHit.func_149697_b(this.field_70170_p, x, y, z, meta, 1);
										this.field_70170_p.func_147468_f(x, y, z);

										if (!rider.field_71075_bZ.field_75098_d)
										{
											this.powerUsage += POWER_USAGE_MINING;
											this.heatGenerated += HEAT_USAGE_MINING;
										}

										// Delete the block from the list
										this.miningBlocks.remove(j);
									}
								}

							// Add the block to the list because it wasn't found in the list
							if (prevId)
								this.miningBlocks.add(new MiningBlock(id, x, y, z, breakAmount));

							// Send the break progress animation to the rider
							((EntityPlayerMP)rider).field_71135_a.func_147359_a(new S25PacketBlockBreakAnim(-5000 + id,
									MathHelper.func_76128_c(this.field_70165_t + iX),
									MathHelper.func_76128_c(this.field_70163_u + iY),
									MathHelper.func_76128_c(this.field_70161_v + iZ), breakAmount));
						}
					}
				}
			}
		}
	}

	private final class MiningBlock
	{
		public final int id, x, y, z;
		public int breakAmount;

		public MiningBlock (int id, int x, int y, int z, int breakAmount)
		{
			this.id = id;
			this.x = x; this.y = y; this.z = z;
			this.breakAmount = breakAmount;
		}
	}

	/**
	 * Returns true if the mining mode is enabled.
	 */
	public boolean getMiningMode()
	{
		return (this.getOptions() & HoverboardOptions.miningMode.value) == HoverboardOptions.miningMode.value;
	}

	/**
	 * Enables or disables the mining mode.
	 */
	public void setMiningMode(boolean bool)
	{
		if (bool)
			this.setOptions(this.getOptions() | HoverboardOptions.miningMode.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.miningMode.value);
	}

	/**
	 * Returns true if the hover mode is enabled.
	 * @return
	 */
	public boolean getHoverMode()
	{
		return (this.getOptions() & HoverboardOptions.hoverMode.value) == HoverboardOptions.hoverMode.value;
	}

	/**
	 * Enables or disables the hover mode.
	 * @param bool
	 */
	public void setHoverMode(boolean bool)
	{
		if (bool)
			this.setOptions(this.getOptions() | HoverboardOptions.hoverMode.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.hoverMode.value);
	}

	public boolean getPrivatePilot()
	{
		// A board nobody owns keeps nothing private: it works for anyone.
		return (this.getOptions() & HoverboardOptions.privatePilot.value) == HoverboardOptions.privatePilot.value && this.getOwnerUUID() != null;
	}

	public void setPrivatePilot(boolean bool)
	{
		if (bool)
			this.setOptions(this.getOptions() | HoverboardOptions.privatePilot.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.privatePilot.value);
	}

	public boolean getPrivateStorage()
	{
		return (this.getOptions() & HoverboardOptions.privateStorage.value) == HoverboardOptions.privateStorage.value && this.getOwnerUUID() != null;
	}

	public void setPrivateStorage(boolean bool)
	{
		if (bool)
			this.setOptions(this.getOptions() | HoverboardOptions.privateStorage.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.privateStorage.value);
	}

	public boolean getPrivateDock()
	{
		return (this.getOptions() & HoverboardOptions.privateDock.value) == HoverboardOptions.privateDock.value && this.getOwnerUUID() != null;
	}

	public void setPrivateDock(boolean bool)
	{
		if (bool)
			this.setOptions(this.getOptions() | HoverboardOptions.privateDock.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.privateDock.value);
	}

	/**
	 * Places a light source where the hoverboard flies in the dark
	 */
	private void handleLightSource()
	{
		if(this.getLightSource() && Config.ALLOW_LIGHT_SOURCE && !this.field_70170_p.field_72995_K && this.hasPower() && this.hasUpgrade(HoverboardUpgrades.light))
		{
			float light = this.func_70013_c(0.0F);

			if (light < Config.CAVE_LIGHT_BRIGHTNESS && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150350_a && this.field_70163_u > 0.0D && !this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
				this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), HoverboardModBlocks.lightSource);
		}
	}

	/**
	 * Enables or disables the light source
	 * @param light - true to enable, false to disable
	 */
	public void setLightSource(boolean light)
	{
		if (light)
			this.setOptions(this.getOptions() | HoverboardOptions.lightSource.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.lightSource.value);
	}

	/**
	 * Returns if light sources are placed while riding the hoverboard.
	 * @return
	 */
	public boolean getLightSource()
	{
		return (this.getOptions() & HoverboardOptions.lightSource.value) == HoverboardOptions.lightSource.value;
	}

	/**
	 * Set the movement capability of the Hoverboard as enabled or disabled
	 * @param move
	 */
	public void setCanMove(boolean move)
	{
		if (move)
			this.setOptions(this.getOptions() | HoverboardOptions.canMove.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.canMove.value);
	}

	/**
	 * Returns true if the hoverboard can move
	 * @return
	 */
	public boolean getCanMove()
	{
		return (this.getOptions() & HoverboardOptions.canMove.value) == HoverboardOptions.canMove.value;
	}

	// -- Power Capabilities ---------------------------------------------------------------------------------------

	public final void addPower(int amount)
	{
		this.setCurrentPower(this.getCurrentPower() + amount);
	}

	/**
	 * Returns the maximum power that the hoverboard can store.
	 *
	 * @return
	 */
	public final int getMaxPower()
	{
		return this.hasUpgrade(HoverboardUpgrades.energy_capacity) ? EntityHoverboard.MAX_POWER_UPGRADE : EntityHoverboard.MAX_POWER;
	}

	/**
	 * Returns the maximum power that can be extracted/inserted at a time.
	 */
	public final int getMaxPowerTransfer()
	{
		return this.hasUpgrade(HoverboardUpgrades.energy_capacity) ? EntityHoverboard.MAX_POWER_TRANSFER_UPGRADE : EntityHoverboard.MAX_POWER_TRANSFER;
	}

	/**
	 * Returns the hoverboard's current power level.
	 * @return
	 */
	public final int getCurrentPower()
	{
		return this.func_70096_w().func_75679_c(WATCHER_POWER);
	}

	/**
	 * Sets the power level of the Hoverboard while also making sure it's changed between the client and server.
	 * @param amount
	 */
	public final void setCurrentPower(int amount)
	{
		// Clamped to 0..getMaxPower(). Removing the capacity upgrade cuts stored power on the next
		// set.
		this.func_70096_w().func_75692_b(WATCHER_POWER, amount > EntityHoverboard.MIN_POWER ? amount < this.getMaxPower() ? amount : this.getMaxPower() : EntityHoverboard.MIN_POWER);
	}

	/**
	 * Returns true if the hoverboard's power level is above 0.
	 * @return
	 */
	public final boolean hasPower()
	{
		return this.getCurrentPower() > 0;
	}

	public int getPowerUsage()
	{
		return this.powerUsage;
	}

	public int getSpaceForPower(int maxReceive)
	{
		return Math.min(this.getMaxPower() - this.getCurrentPower(), Math.min(this.getMaxPowerTransfer(), maxReceive));
	}

	public int getExtractPower(int maxExtract)
	{
		return Math.min(this.getCurrentPower(), Math.min(this.getMaxPowerTransfer(), maxExtract));
	}

	// -- Heat Generation Capabilities -----------------------------------------------------------------------------

	/**
	 * Remove heat from the hoverboard
	 * @param amount
	 */
	public final void removeHeat(int amount)
	{
		this.setCurrentHeat(this.getCurrentHeat() - amount);
	}

	/**
	 * Returns the hoverboard's current heat level.
	 * @return
	 */
	public final int getCurrentHeat()
	{
		return this.func_70096_w().func_75679_c(WATCHER_HEAT);
	}

	/**
	 * Sets the heat level of the hoverboard while also making sure it's changed between the client and server.
	 * @param amount
	 */
	public final void setCurrentHeat(int amount)
	{
		// Clamped to 0..50000.
		this.func_70096_w().func_75692_b(WATCHER_HEAT, amount > MIN_HEAT_COUNT ? amount < MAX_HEAT_COUNT ? amount : MAX_HEAT_COUNT : MIN_HEAT_COUNT);
	}

	/**
	 * Sets the overheat flag based on the parameter.
	 * @param overheated
	 */
	public void setOverheated(boolean overheated)
	{
		if (overheated)
			this.setOptions(this.getOptions() | HoverboardOptions.overheated.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.overheated.value);
	}

	public final boolean getOverheated()
	{
		return (this.getOptions() & HoverboardOptions.overheated.value) == HoverboardOptions.overheated.value;
	}

	public int getHeatGenerated()
	{
		return this.heatGenerated;
	}

	public float getEfficiency()
	{
		return this.efficiency;
	}

	// -- Rocket Capabilities --------------------------------------------------------------------------------------

	private void handleRockets(EntityPlayer rider)
	{
		if(this.hasUpgrade(HoverboardUpgrades.rocket))
		{
			// The client detects the key press and tells the server to fire
			if (((this.field_70170_p.field_72995_K && this.getCurrentRocketsToShoot() <= getCurrentRockets() && this.getCurrentRocketsToShoot() > 0
					&& this.hasPower() && !this.getOverheated()) || (rider.field_71075_bZ.field_75098_d && this.getCurrentRocketsToShoot() > 0))
					&& Main.keyRocketPressed && this.getCanPressRocketKey() && rider == Minecraft.func_71410_x().field_71439_g)
			{
				PacketDispatcher.sendToServer(new PacketKeyRocketPress(this.func_145782_y(), false, 0, 1));

				this.setCanPressRocketKey(false);
				this.rocketReloadTimer = 0;
				this.rocketShootTimer = 0;
			}

			// The server fires the rockets one after another and reloads afterwards
			if (!this.field_70170_p.field_72995_K && !this.getCanPressRocketKey())
			{
				float rangeX = 10F;
				float rangeY = 5F;
				double d0 = MathHelper.func_82716_a(this.field_70146_Z, this.field_70165_t - rangeX, this.field_70165_t + rangeX);
				double d1 = MathHelper.func_82716_a(this.field_70146_Z, this.field_70163_u - rangeY, this.field_70163_u + rangeY);
				double d2 = MathHelper.func_82716_a(this.field_70146_Z, this.field_70161_v - rangeX, this.field_70161_v + rangeX);

				// Rocket i is fired at shoot tick 3i + 1, alternating sides. With 2 rockets they
				// fire at ticks 1 and 4.
				for(int i = 0; i != this.getCurrentRocketsToShoot(); i++)
				{
					boolean even;

					if ((i & 1) == 0)
						even = true;
					else
						even = false;

					if(this.rocketShootTimer == (i * 3 + 1))
					{
						this.spawnRockets((even ? 1 : 0) + 1, d0, d1, d2);
						PacketDispatcher.sendToAllAround(new PacketParticle(this.func_145782_y(), (byte) 1, even), rider, 64D);

						if(!rider.field_71075_bZ.field_75098_d)
						{
							this.setCurrentRockets(this.getCurrentRockets() == 0 ? 0 : this.getCurrentRockets() - 1);
							this.powerUsage += POWER_USAGE_ROCKETS;
							this.heatGenerated += HEAT_USAGE_ROCKETS;
						}
					}
				}

				this.rocketShootTimer ++;
				this.rocketReloadTimer ++;

				// -- Reset Rockets ---------------------------------------------------------------------------------

				if (this.rocketReloadTimer >= (this.getCurrentRocketsToShoot() * 20))
				{
					PacketDispatcher.sendTo(new PacketKeyRocketPress(this.func_145782_y(), true, 0, 1), (EntityPlayerMP)rider);
					setCanPressRocketKey(true);

					if((this.getCurrentRocketsToShoot() <= getCurrentRockets() && this.field_70170_p.func_73045_a(this.func_145782_y()) != null) || (rider.field_71075_bZ.field_75098_d))
						this.field_70170_p.func_72956_a(this.field_70170_p.func_73045_a(this.func_145782_y()), "hoverboardmod:hoverboard.ready", 1.0F, this.field_70146_Z.nextInt(3) * 0.15F + 0.85F);
				}
			}
		}
	}

	/**
	 * Returns the number of rockets the hoverboard shoots at a time
	 * @return
	 */
	public final int getCurrentRocketsToShoot()
	{
		return this.func_70096_w().func_75679_c(WATCHER_ROCKET_TO_SHOOT);
	}

	/**
	 * Sets the number of rockets the hoverboard shoots at a time
	 * @param amount the number of rockets to shoot
	 */
	public final void setCurrentRocketsToShoot(int amount)
	{
		this.field_70180_af.func_75692_b(WATCHER_ROCKET_TO_SHOOT, amount);
	}

	/**
	 * Adds rockets to the hoverboard
	 * @param amount
	 */
	public final void addRocket(int amount)
	{
		this.setCurrentRockets(this.getCurrentRockets() + amount);
	}

	/**
	 * Returns the amount of rockets currently carried by the hoverboard.
	 * @return
	 */
	public final int getCurrentRockets()
	{
		return this.func_70096_w().func_75679_c(WATCHER_ROCKET);
	}

	/**
	 * Sets the amount of rockets, clamped between MIN_ROCKET_COUNT and MAX_ROCKET_COUNT
	 * @param amount the number of rockets
	 */
	public final void setCurrentRockets(int amount)
	{
		this.func_70096_w().func_75692_b(WATCHER_ROCKET, amount > MIN_ROCKET_COUNT ? amount < MAX_ROCKET_COUNT ? amount : MAX_ROCKET_COUNT : MIN_ROCKET_COUNT);
	}

	/**
	 * Spawns a rocket server side on the given side of the hoverboard
	 * @param side
	 * @param x
	 * @param y
	 * @param z
	 */
	private void spawnRockets(int side, double x, double y, double z)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			double d3 = getRocketX(side);
			double d4 = getRocketY();
			double d5 = getRocketZ(side);

			EntityRocket entityRocket = new EntityRocket(this.field_70170_p, (EntityPlayer)this.field_70153_n, this.func_145782_y());

			entityRocket.field_70163_u =  d4;
			entityRocket.field_70165_t = d3;
			entityRocket.field_70161_v = d5;

			// Inherit the momentum of the hoverboard but scale it down a little bit
			entityRocket.field_70159_w += this.field_70159_w * 0.75D;
			entityRocket.field_70181_x += this.field_70181_x * 0.75D;
			entityRocket.field_70179_y += this.field_70179_y * 0.75D;

			this.field_70170_p.func_72838_d(entityRocket);
		}
	}

	public double getRocketX(int side)
	{
		if (side <= 0)
			return this.field_70165_t;

		// side 1 uses the body yaw and side 2 adds 180 degrees. This puts the rockets 0.75 to
		// either side along the cosine and sine of that angle.
		float angle = (this.field_70761_aq + (180 * (side - 1))) / 180.0F * 3.1415927F;
		float cosine = MathHelper.func_76134_b(angle);

		return this.field_70165_t + cosine * 0.75D;
	}

	public double getRocketY()
	{
		return this.field_70163_u + 0.1D;
	}

	public double getRocketZ(int side)
	{
		if (side <= 0)
			return this.field_70161_v;

		float angle = (this.field_70761_aq + (180 * (side - 1))) / 180.0F * 3.1415927F;
		float sine = MathHelper.func_76126_a(angle);

		return this.field_70161_v + sine * 0.75D;
	}

	/**
	 * Sets the flag for if the player can press the rocket key <i>(as a client or server)</i>.
	 */
	public void setCanPressRocketKey(boolean canPressKey)
	{
		if (canPressKey)
			this.setOptions(this.getOptions() | HoverboardOptions.canPressRocketKey.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.canPressRocketKey.value);
	}

	public final boolean getCanPressRocketKey()
	{
		return (this.getOptions() & HoverboardOptions.canPressRocketKey.value) == HoverboardOptions.canPressRocketKey.value;
	}

	public void setTimerReload(int i)
	{
		this.rocketReloadTimer = i;
	}

	public void setTimerShoot(int i)
	{
		this.rocketShootTimer = i;
	}

	// -- Boost Capabilities ----------------------------------------------------------------------------------------

	private void handleBoost()
	{
		if(this.hasUpgrade(HoverboardUpgrades.thruster))
		{
			if (this.field_70170_p.field_72995_K)
			{
				if(this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
				{
					EntityPlayer rider = (EntityPlayer)this.field_70153_n;

					if (((this.hasPower() && !this.getOverheated()) || rider.field_71075_bZ.field_75098_d) && Main.keyBoostPressed && this.getCanPressBoostKey() && rider == Minecraft.func_71410_x().field_71439_g)
					{
						// The key binds only exist on the client, so it tells the server about the key press
						PacketDispatcher.sendToServer(new PacketKeyBoostPress(this.func_145782_y(), false, EntityHoverboard.BOOST_UNTIL_READY_TICKS, EntityHoverboard.BOOST_DURATION_TICKS));
						this.hoverboardAudio.playBoostSounds(rider);
						setCanPressBoostKey(false);
						this.boostAvailableTimer = EntityHoverboard.BOOST_UNTIL_READY_TICKS;
						this.boostDurationTimer = EntityHoverboard.BOOST_DURATION_TICKS;
					}
				}

				this.spawnBoostParticles();
			}
			else
			{
				if(!this.getCanPressBoostKey())
				{
					if(this.boostDurationTimer > 0)
					{
						this.boostDurationTimer --;

						float motionXCalc = MathHelper.func_76126_a((float) Math.toRadians(MathHelper.func_76135_e(this.field_70177_z)));
						float motionZCalc = 180.0F - MathHelper.func_76134_b((float) Math.toRadians(MathHelper.func_76135_e(this.field_70177_z)));

						// Thrust is applied for BOOST_DURATION_TICKS (40) ticks.
						super.func_70060_a(motionXCalc, motionZCalc, 0.25F);

						if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
						{
							EntityPlayer rider = (EntityPlayer)this.field_70153_n;

							if(!rider.field_71075_bZ.field_75098_d)
							{
								this.heatGenerated += EntityHoverboard.HEAT_USAGE_BOOST;
								this.powerUsage += EntityHoverboard.POWER_USAGE_BOOST;
							}
						}
						else
						{
							this.heatGenerated += EntityHoverboard.HEAT_USAGE_BOOST;
							this.powerUsage += EntityHoverboard.POWER_USAGE_BOOST;
						}

						// Overheating or running out of power ends the boost early. The timer then
						// goes to -1, so the end packet is sent only once.
						if(this.getOverheated() || !this.hasPower())
						{
							this.boostDurationTimer = 0;
							// Tells clients that 200 - 40 = 160 ticks remain until ready.
							PacketDispatcher.sendToAll(new PacketKeyBoostPress(this.func_145782_y(), false, EntityHoverboard.BOOST_UNTIL_READY_TICKS - EntityHoverboard.BOOST_DURATION_TICKS, 0));
							this.boostDurationTimer --;
						}
					}
					else if(this.boostDurationTimer == 0)
					{
						PacketDispatcher.sendToAll(new PacketKeyBoostPress(this.func_145782_y(), false, EntityHoverboard.BOOST_UNTIL_READY_TICKS - EntityHoverboard.BOOST_DURATION_TICKS, 0));
						this.boostDurationTimer --;
					}

					// The key unlocks after BOOST_UNTIL_READY_TICKS (200) ticks in total.
					if (this.boostAvailableTimer > 0)
					{
						this.boostAvailableTimer --;
					}
					else
					{
						setCanPressBoostKey(true);
						this.boostAvailableTimer = 0;
						this.boostDurationTimer = 0;
						PacketDispatcher.sendToAll(new PacketKeyBoostPress(this.func_145782_y(), true, 0, 0));
					}
				}
			}
		}
	}

	/**
	 * Sets the flag for if the player can press the boost key <i>(as a client or server)</i>.
	 */
	public void setCanPressBoostKey(boolean canPressKey)
	{
		if(canPressKey)
			this.setOptions(this.getOptions() | HoverboardOptions.canPressBoostKey.value);
		else
			this.setOptions(this.getOptions() & ~HoverboardOptions.canPressBoostKey.value);
	}

	public final boolean getCanPressBoostKey()
	{
		return (this.getOptions() & HoverboardOptions.canPressBoostKey.value) == HoverboardOptions.canPressBoostKey.value;
	}

	public void setBoostAvailable(int i)
	{
		this.boostAvailableTimer = i;
	}

	public void setBoostDuration(int i)
	{
		this.boostDurationTimer = i;
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block) {}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS()
	{
		return "hoverboardmod:hoverboard.dead";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR()
	{
		return "hoverboardmod:hoverboard.hurt";
	}

	@Override
	protected String func_70639_aQ()
	{
		return "hoverboardmod:hoverboard.misc";
	}

	/**
	 * Returns the volume for the sounds this mob makes.
	 */
	@Override
	protected float func_70599_aP()
	{
		return 0.5F;
	}

	@Override
	public int func_70627_aG()
	{
		return 700;
	}

	/**
	 * Returns the item that this is dropped when killed.
	 */
	@Override
	protected Item func_146068_u()
	{
		return null;
	}

	/**
	 * Opens the Hoverboard storage menu
	 * @param player
	 */
	public void openGUI(EntityPlayer player)
	{
		if (!this.field_70170_p.field_72995_K)
			if (this.getPrivateStorage())
			{
				if (this.getOwnerUUID().equals(player.func_110124_au()))
					FMLNetworkHandler.openGui(player, Main.INSTANCE, 1, this.field_70170_p, this.func_145782_y(), this.func_145782_y(), this.func_145782_y());
			}
			else
				FMLNetworkHandler.openGui(player, Main.INSTANCE, 1, this.field_70170_p, this.func_145782_y(), this.func_145782_y(), this.func_145782_y());
	}

	/**
	 * Dumps all items into the world
	 */
	public void dropChestItems()
	{
		if (this != null)
		{
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			this.field_70170_p.func_72926_e(1005, x, y, z, 0);
			this.field_70170_p.func_72934_a((String) null, x, y, z);

			for (int index = 0; index < this.func_70302_i_(); index++)
			{
				ItemStack itemstack = this.func_70301_a(index);

				if(itemstack != null)
				{
					float offsetX = this.field_70170_p.field_73012_v.nextFloat() * 0.8F + 0.1F;
					float offsetY = this.field_70170_p.field_73012_v.nextFloat() * 0.8F + 0.1F;
					float offsetZ = this.field_70170_p.field_73012_v.nextFloat() * 0.8F + 0.1F;

					// Drops are split into random piles of 10 to 30, each with a copy of the
					// stack's NBT.
					while (itemstack.field_77994_a > 0)
					{
						int count = this.field_70170_p.field_73012_v.nextInt(21) + 10;

						if (count > itemstack.field_77994_a)
							count = itemstack.field_77994_a;

						itemstack.field_77994_a -= count;
						EntityItem entityitem = new EntityItem(this.field_70170_p, (double) ((float) x + offsetX), (double) ((float) y + offsetY), (double) ((float) z + offsetZ), new ItemStack(itemstack.func_77973_b(), count, itemstack.func_77960_j()));

						float spread = 0.05F;
						entityitem.field_70159_w = (double) ((float) this.field_70170_p.field_73012_v.nextGaussian() * spread);
						entityitem.field_70181_x = (double) ((float) this.field_70170_p.field_73012_v.nextGaussian() * spread + 0.2F);
						entityitem.field_70179_y = (double) ((float) this.field_70170_p.field_73012_v.nextGaussian() * spread);

						if (itemstack.func_77942_o())
							entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());

						this.field_70170_p.func_72838_d(entityitem);
					}
				}
			}
		}
	}

	/**
	 * Assigns the upgrade flags of the hoverboard.
	 * @param value see {@link HoverboardUpgrades}
	 */
	public final void setUpgrades(short value)
	{
		this.upgrades = value;
		this.field_70180_af.func_75692_b(WATCHER_UPGRADES, value);
	}

	/**
	 * Returns the upgrade flags of the hoverboard
	 * @return short int that represents the bits as true or false
	 */
	public final short getUpgrades()
	{
		return this.func_70096_w().func_75693_b(WATCHER_UPGRADES);
	}

	/**
	 * Sets or clears a single option.
	 */
	public final void setOptions(HoverboardOptions hoverboardOptions, boolean active)
	{
		if(active)
			this.setOptions(this.getOptions() | hoverboardOptions.value);
		else
			this.setOptions(this.getOptions() & ~hoverboardOptions.value);
	}

	/**
	 * Assigns all the flags from the passed variable.
	 * @param options
	 */
	public final void setOptions(int options)
	{
		// Kept in both the field and the watcher. Readers use the watcher.
		this.options = options;
		this.field_70180_af.func_75692_b(WATCHER_OPTIONS, options);
	}

	/**
	 * Checks if the options flag contains the passed option.
	 * @param hoverboardOptions
	 * @return true if the option is set, false if it's not set
	 */
	public final boolean getOption(HoverboardOptions hoverboardOptions)
	{
		return (this.getOptions() & hoverboardOptions.value) == hoverboardOptions.value;
	}

	/**
	 * Returns the option flags of the hoverboard
	 * @return
	 */
	public final int getOptions()
	{
		return this.func_70096_w().func_75679_c(WATCHER_OPTIONS);
	}

	public List<HoverboardUpgrades> getAllUpgrades()
	{
		List<HoverboardUpgrades> list = new ArrayList<>();

		// One list entry per upgrade whose bits are all set.
		for (HoverboardUpgrades hoverboardUpgrades : HoverboardUpgrades.values())
			if ((this.getUpgrades() & hoverboardUpgrades.value) == hoverboardUpgrades.value)
				list.add(hoverboardUpgrades);

		return list;
	}

	/**
	 * Assigns or removes a single upgrade.
	 * @param hoverboardUpgrades - Upgrade that is to be assigned / removed from the Hoverboard
	 * @param bool - True if the upgrade is installed, false if the upgrade is removed
	 */
	public void setUpgrade(HoverboardUpgrades hoverboardUpgrades, boolean bool)
	{
		// Upgrades fit in a short, so values above 16 bits would be lost.
		if (bool)
			this.setUpgrades((short) (this.getUpgrades() | hoverboardUpgrades.value));
		else
			this.setUpgrades((short) (this.getUpgrades() & ~hoverboardUpgrades.value));
	}

	/**
	 * Returns true if the passed upgrade is present otherwise false.
	 * @param hoverboardUpgrades
	 * @return true or false
	 */
	public boolean hasUpgrade(HoverboardUpgrades hoverboardUpgrades)
	{
		return (this.getUpgrades() & hoverboardUpgrades.value) == hoverboardUpgrades.value;
	}

	/**
	 * Returns the UUID of the hoverboard's owner
	 */
	public UUID getOwnerUUID()
	{
		// A null or empty owner (a board nobody owns) gives null.
		return this.getOwnerString() == null || this.getOwnerString().isEmpty() ? null : UUID.fromString(this.getOwnerString());
	}

	private String getOwnerString()
	{
		return this.field_70180_af.func_75681_e(WATCHER_OWNER);
	}

	/**
	 * Sets the owner of this hoverboard
	 * @param stringUUID The UUID of the player as string
	 */
	public void setOwner(String stringUUID)
	{
		this.field_70180_af.func_75692_b(WATCHER_OWNER, stringUUID);
	}

	/**
	 * Returns the owner of the hoverboard or null
	 */
	public EntityLivingBase getOwnerEntity()
	{
		try
		{
			// An invalid or empty owner string returns null.
			UUID uuid = UUID.fromString(this.getOwnerString());
			return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
		}
		catch (IllegalArgumentException illegalargumentexception)
		{
			return null;
		}
	}

	/**
	 * Client: the model lists follow the upgrades, the base models and each owned upgrade's models once.
	 */
	@SideOnly(Side.CLIENT)
	private void updateModels()
	{
		this.models.clear();
		this.modelsRenderPass.clear();

		this.models.add(new TexturedModel(new ModelHoverboardBase(), TexturedModel.TEXTURE_HOVERBOARD_BASE, false, false));
		this.models.add(new TexturedModel(new ModelHoverboardVentsRight(), TexturedModel.TEXTURE_VENTS, false, false));
		this.models.add(new TexturedModel(new ModelHoverboardVentsLeft(), TexturedModel.TEXTURE_VENTS, false, false));

		this.modelsRenderPass.add(new TexturedModel(new ModelHoverboardBase(), 1, true, true, "lights", (byte)53));
		this.modelsRenderPass.add(new TexturedModel(new ModelHoverboardBottomThrusters(), TexturedModel.TEXTURE_BOTTOM_THRUSTERS, true, true));

		for (HoverboardUpgrades upgrade : this.getAllUpgrades())
			upgrade.addModel(this);
	}

	public ArrayList<TexturedModel> getModels()
	{
		return this.models;
	}

	public ArrayList<TexturedModel> getModelsRenderPass()
	{
		return this.modelsRenderPass;
	}

	/**
	 * Updates the movement direction flags from the forward and strafe values, and the tilt and vents from them. This method is run only on the client.
	 */
	@SideOnly(Side.CLIENT)
	private void calculateRotations()
	{
		if (this.forward > 0.0F)
		{
			this.isMovingForward = true;
			this.isMovingBackward = false;
		}
		else if (this.forward < 0.0F)
		{
			this.isMovingForward = false;
			this.isMovingBackward = true;
		}
		else
		{
			this.isMovingForward = false;
			this.isMovingBackward = false;
		}

		if (this.strafe > 0.0F)
		{
			this.isMovingLeft = true;
			this.isMovingRight = false;
		}
		else if (this.strafe < 0.0F)
		{
			this.isMovingLeft = false;
			this.isMovingRight = true;
		}
		else
		{
			this.isMovingLeft = false;
			this.isMovingRight = false;
		}

		// The board leans toward the way it moves, a step each tick up to the setters' bounds, the
		// vents open while it turns, and all ease back to rest when the input stops.
		this.setLongitudinalRotationDegrees(approach(this.longitudinalRotationDegrees, this.isMovingForward ? 10.0F : this.isMovingBackward ? -5.0F : 0.0F, 1.0F));
		this.setSidewaysRotationDegrees(approach(this.sidewaysRotationDegrees, this.isMovingLeft ? 5.0F : this.isMovingRight ? -5.0F : 0.0F, 1.0F));
		boolean turning = this.isMovingLeft || this.isMovingRight;
		this.setRightVentMovement(approach(this.rightVentMovement, turning ? 0.2F : 0.0F, 0.02F));
		this.setLeftVentMovement(approach(this.leftVentMovement, turning ? -0.2F : 0.0F, 0.02F));
	}

	/**
	 * Moves the value toward the target by at most the step.
	 */
	private static float approach(float value, float target, float step)
	{
		return value < target ? Math.min(value + step, target) : Math.max(value - step, target);
	}

	@SideOnly(Side.CLIENT)
	public float getLongitudinalRotationDegrees()
	{
		return this.longitudinalRotationDegrees;
	}

	/**
	 * Restricts the rotation range to -5 to 10.
     */
	@SideOnly(Side.CLIENT)
	public void setLongitudinalRotationDegrees(float value)
	{
		if (value > 10.0F)
			value = 10.0F;
		else if (value < -5.0F)
			value = -5.0F;

		this.longitudinalRotationDegrees = value;
	}

	@SideOnly(Side.CLIENT)
	public float getSidewaysRotationDegrees()
	{
		return this.sidewaysRotationDegrees;
	}

	/**
	 * Restricts the rotation range to -5 to 5.
     */
	@SideOnly(Side.CLIENT)
	public void setSidewaysRotationDegrees(float value)
	{
		if (value > 5.0F)
			value = 5.0F;
		else if (value < -5.0F)
			value = -5.0F;

		this.sidewaysRotationDegrees = value;
	}

	@SideOnly(Side.CLIENT)
	public float getRightVentMovement()
	{
		return this.rightVentMovement;
	}

	@SideOnly(Side.CLIENT)
	public float getLeftVentMovement()
	{
		return this.leftVentMovement;
	}

	/**
	 * Sets the movement of the right vent, clamped between 0 and 0.2.
	 */
	@SideOnly(Side.CLIENT)
	public void setRightVentMovement(float value)
	{
		// Clamped to 0..0.2.
		this.rightVentMovement = value > 0.2F ? 0.2F : value < 0.0F ? 0.0F : value;
	}

	/**
	 * Sets the movement of the left vent, clamped between -0.2 and 0.
	 */
	@SideOnly(Side.CLIENT)
	public void setLeftVentMovement(float value)
	{
		// Clamped to -0.2..0.
		this.leftVentMovement = value > 0.0F ? 0.0F : value < -0.2F ? -0.2F : value;
	}

	/**
	 * Gets the heat status for the GUI
	 * @return The status of the heat for the GUI
	 */
	public String getStatusHeat()
	{
		String status = "";

		// Exactly 40000 matches no range and uses an empty status key.
		if(this.getCurrentHeat() < 10000)
			status = "cold";
		else if(this.getCurrentHeat() < 20000)
			status = "cool";
		else if(this.getCurrentHeat() < 40000)
			status = "warm";
		else if(this.getCurrentHeat() > 40000)
			status = "hot";

		return I18n.func_135052_a("container.hoverboard.information.status.heat." + status, new Object[0]);
	}

	public String getStatusBoost()
	{
		if (this.hasUpgrade(HoverboardUpgrades.thruster))
		{
			if (!this.hasPower())
				return I18n.func_135052_a("container.hoverboard.information.status.any.noPower", new Object[0]);

			if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)this.field_70153_n;

				if (player.field_71075_bZ.field_75098_d)
					if (getCanPressBoostKey())
						return I18n.func_135052_a("container.hoverboard.information.status.any.ready", new Object[0]);
					else
						return I18n.func_135052_a("container.hoverboard.information.status.any.notReady", new Object[0]);
				else if (getCurrentPower() > 0)
					if (getCanPressBoostKey())
						return I18n.func_135052_a("container.hoverboard.information.status.any.ready", new Object[0]);
					else
						return I18n.func_135052_a("container.hoverboard.information.status.any.notReady", new Object[0]);
				else
					return I18n.func_135052_a("container.hoverboard.information.status.boost.noPower", new Object[0]);
			}
			else
				return I18n.func_135052_a("container.hoverboard.information.status.any.noPilot", new Object[0]);
		}

		return I18n.func_135052_a("container.hoverboard.information.status.any.notInstalled", new Object[0]);
	}

	public String getStatusRocket()
	{
		if (this.hasUpgrade(HoverboardUpgrades.rocket))
		{
			if (getCurrentRocketsToShoot() == 0)
				return I18n.func_135052_a("container.hoverboard.information.status.rocket.disarmed", new Object[0]);
			if (!this.hasPower())
				return I18n.func_135052_a("container.hoverboard.information.status.any.noPower", new Object[0]);

			if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)this.field_70153_n;

				if (player.field_71075_bZ.field_75098_d)
					if (getCanPressRocketKey())
						return I18n.func_135052_a("container.hoverboard.information.status.any.ready", new Object[0]);
					else
						return I18n.func_135052_a("container.hoverboard.information.status.any.notReady", new Object[0]);
				else if (getCurrentRockets() > 0)
					if (getCanPressRocketKey())
						return I18n.func_135052_a("container.hoverboard.information.status.any.ready", new Object[0]);
					else
						return I18n.func_135052_a("container.hoverboard.information.status.any.notReady", new Object[0]);
				else
					return I18n.func_135052_a("container.hoverboard.information.status.rocket.noAmmo", new Object[0]);
			}
			else
				return I18n.func_135052_a("container.hoverboard.information.status.any.noPilot", new Object[0]);
		}

		return I18n.func_135052_a("container.hoverboard.information.status.any.notInstalled", new Object[0]);
	}
}
