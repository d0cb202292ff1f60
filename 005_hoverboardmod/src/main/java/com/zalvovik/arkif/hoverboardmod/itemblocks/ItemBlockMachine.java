package com.zalvovik.arkif.hoverboardmod.itemblocks;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.util.Util;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item form of an energy machine. It holds the machine's energy in its "Energy" tag, which the
 * block reads back when placed, and can be charged and drained like a battery. The three sizes
 * come boxed through GameRegistry.registerBlock.
 */
public class ItemBlockMachine extends ItemBlock implements IEnergyContainerItem
{
    private int capacity;
    private int maxReceive;
    private int maxExtract;

    public ItemBlockMachine(Block block, Integer capacity, Integer maxReceive, Integer maxExtract)
    {
        super(block);
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
        // One machine per stack, so each keeps its own energy.
        func_77625_d(1);
    }

    /** allows items to add custom lines of information to the mouseover description */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean check)
    {
        if(stack.field_77990_d != null)
            list.add(I18n.func_135052_a("info.hoverboardmod.item.battery.charge", new Object[0]) + ": " + stack.field_77990_d.func_74762_e("Energy") + " / " + capacity + " RF");
    }

    @Override
    public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate)
    {
        int energy = this.getEnergyStored(container);
        int received = Math.min(this.capacity - energy, Math.min(this.maxReceive, maxReceive));

        if(!simulate)
            Util.setDefaultEnergyTag(container, energy + received);
        return received;
    }

    @Override
    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate)
    {
        int energy = this.getEnergyStored(container);
        int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));

        if(!simulate)
            Util.setDefaultEnergyTag(container, energy - extracted);
        return extracted;
    }

    @Override
    public int getEnergyStored(ItemStack container)
    {
        return container.field_77990_d == null ? 0 : container.field_77990_d.func_74762_e("Energy");
    }

    @Override
    public int getMaxEnergyStored(ItemStack container)
    {
        return this.capacity;
    }
}
