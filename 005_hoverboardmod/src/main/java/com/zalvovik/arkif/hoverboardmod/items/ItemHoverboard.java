/*
 * Item form of the hoverboard entity: right-clicking a block face places a board beside it, either
 * a new EntityHoverboard or one rebuilt from the "EntityData" compound stored in the stack. Either
 * way the stack's "Energy" value becomes the board's power, and after a rebuild the stack's tag is
 * cleared. getEntityData is the reader placement uses for that compound, while the tooltip reads
 * the upgrade mask and owner name straight from it. Energy display matches ItemBattery, with
 * capacity as maximum damage and missing energy as damage.
 */
package com.zalvovik.arkif.hoverboardmod.items;

import cofh.api.energy.ItemEnergyContainer;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemHoverboard extends ItemEnergyContainer
{
    public ItemHoverboard(int capacity, int maxReceive, int maxExtract)
    {
        super(capacity, maxReceive, maxExtract);
        field_77777_bU = 1;
    }

    /** Called when a Block is right-clicked with this Item */
    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int sideInt, float hitX, float hitY, float hitZ)
    {
        // Returns false while the world's field_72995_K flag is set, so placement happens only
        // where it is clear.
        if(world.field_72995_K)
            return false;

        Block blockClicked = world.func_147439_a(x, y, z);
        EnumFacing side = EnumFacing.func_82600_a(sideInt);
        // pos is the block cell touching the clicked face: clicking the top of (10, 64, 5) steps
        // up to (10, 65, 5).
        Vec3 pos = Vec3.func_72443_a((x + side.func_82601_c() * 1), (y + side.func_96559_d() * 1), (z + side.func_82599_e() * 1));

        double spawnOffsetY = 0D;

        // A board placed on top of a fence is raised by half a block.
        if(side == EnumFacing.UP && blockClicked instanceof BlockFence)
            spawnOffsetY = 0.5D;

        // These offsets push the board's centre half a box length away from the clicked face so it
        // does not sit inside the block; vertically only DOWN shifts it, by minus half the box
        // height, since pos is already above for UP. For a face with x offset +1 on a block at x =
        // 10 and a box 1.0 wide, x = 11 + 0.5 + 0.5 = 12.0.
        int offsetX = side.func_82601_c();
        int offsetY = (side == EnumFacing.DOWN) ? -1 : 0;
        int offsetZ = side.func_82599_e();

        // A stack with no saved board data spawns a fresh board charged with the stack's stored
        // energy.
        if(ItemHoverboard.getEntityData(itemStack) == null)
        {
            EntityHoverboard entityHoverboardNew = new EntityHoverboard(world, this.getEnergyStored(itemStack));

            AxisAlignedBB boundingBox = entityHoverboardNew.func_70046_E();

            entityHoverboardNew.func_70012_b(pos.field_72450_a + 0.5D + (boundingBox.field_72336_d - boundingBox.field_72340_a) * 0.5D * offsetX, pos.field_72448_b + spawnOffsetY + (boundingBox.field_72337_e - boundingBox.field_72338_b) * 0.5D * offsetY, pos.field_72449_c + 0.5D + (boundingBox.field_72334_f - boundingBox.field_72339_c) * 0.5D * offsetZ, 0F, 0F);

            // The owner is recorded as the string form of the player's func_110124_au() value.
            entityHoverboardNew.setOwner(player.func_110124_au().toString());
            world.func_72838_d(entityHoverboardNew);
            // One item is used up per placed board.
            --itemStack.field_77994_a;

            return true;
        }

        // remove UUID in creative mode to prevent duplicated UUIDs
        if(player.field_71075_bZ.field_75098_d)
        {
            // Working on a copy leaves the held stack untouched, so in creative mode the later
            // count decrement and tag clearing hit only the copy and the player keeps the item
            // with its data.
            itemStack = itemStack.func_77946_l();

            NBTTagCompound tag = ItemHoverboard.getEntityData(itemStack);
            if(tag != null)
            {
                tag.func_82580_o("UUID");
                tag.func_82580_o("UUIDMost");
                tag.func_82580_o("UUIDLeast");
            }
        }

        // Rebuilds the entity from the saved compound, whose UUID keys are already stripped in
        // creative mode.
        Entity entity = EntityList.func_75615_a(ItemHoverboard.getEntityData(itemStack), world);

        // Anything that is not a hoverboard, including a null result, aborts placement.
        if(!(entity instanceof EntityHoverboard))
            return false;

        EntityHoverboard entityHoverboard = (EntityHoverboard) entity;

        if(entityHoverboard != null)
        {
            AxisAlignedBB boundingBox = entityHoverboard.func_70046_E();

            entityHoverboard.func_70012_b((pos.field_72450_a + 0.5D) + (boundingBox.field_72336_d - boundingBox.field_72340_a) * 0.5D * offsetX, pos.field_72448_b + spawnOffsetY + (boundingBox.field_72337_e - boundingBox.field_72338_b) * 0.5D * offsetY, pos.field_72449_c + 0.5D + (boundingBox.field_72334_f - boundingBox.field_72339_c) * 0.5D * offsetZ, 0F, 0F);

            world.func_72838_d(entityHoverboard);
            entityHoverboard.func_70642_aH();
            // Power comes from the stack's Energy value, not the saved entity; the tag exists here
            // because getEntityData found a compound in it.
            entityHoverboard.setCurrentPower(itemStack.field_77990_d.func_74762_e("Energy"));

            if(itemStack.func_82837_s())
                entityHoverboard.func_94058_c(itemStack.func_82833_r());

            --itemStack.field_77994_a;
            // Clearing the tag after the decrement drops the saved board data from the stack.
            itemStack.func_77982_d((NBTTagCompound) null);
        }

        return (entityHoverboard != null);
    }

    /**
     * Returns the "EntityData" compound only when the stack has a tag and that key holds type 10,
     * the NBT compound id; otherwise null, which placement treats as a new board.
     */
    public static NBTTagCompound getEntityData(ItemStack itemStack)
    {
        return (itemStack.func_77942_o() && itemStack.func_77978_p().func_150297_b("EntityData", 10)) ? itemStack.func_77978_p().func_74775_l("EntityData") : null;
    }

    /** allows items to add custom lines of information to the mouseover description */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean flag)
    {
        super.func_77624_a(itemStack, player, list, flag);

        if(itemStack.field_77990_d != null)
            list.add(I18n.func_135052_a("info.hoverboardmod.item.battery.charge", new Object[0]) + ": " + itemStack.field_77990_d.func_74762_e("Energy") + " / " + capacity + " RF");

        // Without shift held only a hint line is added; board details need shift.
        if(!GuiScreen.func_146272_n())
        {
            list.add(Util.shiftForDetails());
        }
        else
        {
            // Shift details read the saved board data when the stack has a tag.
            NBTTagCompound entityData = itemStack.field_77990_d != null ? (NBTTagCompound) itemStack.field_77990_d.func_74781_a("EntityData") : null;
            byte upgradeCount = 0;
            String ownerName = null;

            if(entityData != null)
            {
                NBTTagCompound extendedHoverbard = (NBTTagCompound) entityData.func_74781_a("ExtendedHoverboard");

                if(extendedHoverbard != null)
                {
                    short upgrades = extendedHoverbard.func_74765_d("Upgrades");

                    for (HoverboardUpgrades hoverboardUpgrades : HoverboardUpgrades.values())
                    {
                        // Counts each upgrade whose bits are all set in the short mask: with a
                        // mask of 5 and values 1, 2 and 4, values 1 and 4 match and the count is
                        // 2.
                        if((upgrades & hoverboardUpgrades.value) == hoverboardUpgrades.value)
                            ++upgradeCount;
                    }

                    // ownerName stays null when the key is missing, which picks the no-owner line
                    // below.
                    if(extendedHoverbard.func_74764_b("OwnerName"))
                        ownerName = extendedHoverbard.func_74779_i("OwnerName");
                }
            }

            list.add(StatCollector.func_74837_a("info.hoverboardmod.item.hoverboard", new Object[] { upgradeCount }));

            if(ownerName != null)
                list.add(StatCollector.func_74837_a("info.hoverboardmod.item.owner", new Object[] { ownerName }));
            else
                list.add(StatCollector.func_74837_a("info.hoverboardmod.item.owner.none", new Object[] {}));
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // Two creative entries, empty and fully charged.
        list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1, 0), 0));
        list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1, 0), capacity));
    }

    /** Shows the charge bar unless the damage is the wildcard value */
    public boolean isDamaged(ItemStack stack)
    {
        return stack.func_77960_j() != Short.MAX_VALUE;
    }

    public int getDisplayDamage(ItemStack stack)
    {
        // A missing tag is filled with zero energy so the read below has a tag to read.
        if(stack.field_77990_d == null)
            Util.setDefaultEnergyTag(stack, 0);

        // Damage equals missing energy: 1048576 capacity with 262144 stored gives 786432.
        return capacity - stack.field_77990_d.func_74762_e("Energy");
    }

    /** Returns the maximum damage an item can take. */
    public int getMaxDamage(ItemStack stack)
    {
        return capacity;
    }
}
