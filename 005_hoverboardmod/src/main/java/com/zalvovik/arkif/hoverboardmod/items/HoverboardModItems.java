/*
 * Creates each of the mod's item instances, stores it in a public static field and registers it
 * with GameRegistry under the second argument's name. loadItems must run once before anything
 * reads these fields; until then each is null, and ItemRepairKit compares inventory stacks against
 * wrench. Most items are plain Item objects given two name strings, and all but two of the chains
 * are passed Main.hoverboardTab. The energy-holding ones are ItemHoverboard or ItemBattery
 * instances built with a capacity and per-transfer limits.
 */
package com.zalvovik.arkif.hoverboardmod.items;

import com.zalvovik.arkif.hoverboardmod.main.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class HoverboardModItems
{
    /**
     * Battery limits in RF, shared by battery and thruster: one transfer moves at most 256, so
     * filling an empty battery takes 262144 / 256 = 1024 full transfers.
     */
    public static final int       BATTERY_MAX_CAPACITY = 262144;
    public static final int       BATTERY_MAX_RECEIVE  = 256;
    public static final int       BATTERY_MAX_EXTRACT  = 256;

    // items
    public static Item            hoverboardIcon;
    public static Item            hoverboard;
    public static Item            hoverboardCapacityUpgrade;
    public static Item            rocketAmmunition;
    public static Item            carbonFibre;
    public static Item            battery;
    public static Item            monitor;
    public static Item            powerModule;
    public static Item            thruster;
    public static Item            rocketLauncher;
    public static Item            lights;
    public static Item            silicon;
    public static Item            pcb;
    public static Item            processor;
    public static Item            microcontroller;
    public static Item            aerogel;
    public static Item            pitch;
    public static Item            mesophasePitch;
    public static Item            pitchFibres;
    public static Item            crank;
    public static Item            ironRod;
    public static Item            wrench;
    public static Item            repairKit;
    public static Item            upgrade;

    public static void loadItems()
    {
        // The icon item gets no tab argument, unlike the items passed Main.hoverboardTab below.
        hoverboardIcon = new Item().func_77655_b("hoverboardIcon").func_111206_d("hoverboardmod:icon");
        GameRegistry.registerItem(hoverboardIcon, "hoverboardIcon");

        // Capacity 1048576 RF with transfer limits of 1048576 / 256 = 4096 RF each way, so a
        // full-speed charge from empty takes 256 transfers. Main.hoverboardTab is read here, so it
        // must already be set when loadItems runs.
        hoverboard = new ItemHoverboard(1048576, (int) (1048576 / 256), (int) (1048576 / 256)).func_77655_b("hoverboard").func_111206_d("hoverboardmod:hoverboard").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(hoverboard, "hoverboard");
        
        // Eight times the basic board: 8388608 RF capacity and 32768 RF per transfer. It reuses
        // the "hoverboard" name strings and gets no tab argument, so only its registry name tells
        // it apart.
        hoverboardCapacityUpgrade = new ItemHoverboard(1048576 * 8, (int) ((1048576 * 8) / 256), (int) ((1048576 * 8) / 256)).func_77655_b("hoverboard").func_111206_d("hoverboardmod:hoverboard");
        GameRegistry.registerItem(hoverboardCapacityUpgrade, "hoverboardCapacityUpgrade");

        rocketAmmunition = new Item().func_77655_b("rocketAmmunition").func_111206_d("hoverboardmod:rocketAmmunition").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(rocketAmmunition, "rocketAmmunition");

        carbonFibre = new Item().func_77655_b("carbonFibre").func_111206_d("hoverboardmod:carbonFibre").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(carbonFibre, "carbonFibre");

        battery = new ItemBattery(BATTERY_MAX_CAPACITY, BATTERY_MAX_RECEIVE, BATTERY_MAX_EXTRACT).func_77655_b("battery").func_111206_d("hoverboardmod:battery").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(battery, "battery");

        monitor = new Item().func_77655_b("monitor").func_111206_d("hoverboardmod:monitor").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(monitor, "monitor");

        powerModule = new Item().func_77655_b("powerModule").func_111206_d("hoverboardmod:powerModule").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(powerModule, "powerModule");

        // The thruster is built as an ItemBattery with the battery's limits, so it stores energy
        // and shows a charge bar like the battery.
        thruster = new ItemBattery(BATTERY_MAX_CAPACITY, BATTERY_MAX_RECEIVE, BATTERY_MAX_EXTRACT).func_77655_b("thruster").func_111206_d("hoverboardmod:thruster").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(thruster, "thruster");

        rocketLauncher = new Item().func_77655_b("rocketLauncher").func_111206_d("hoverboardmod:rocketLauncher").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(rocketLauncher, "rocketLauncher");

        lights = new Item().func_77655_b("lights").func_111206_d("hoverboardmod:lights").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(lights, "lights");

        silicon = new Item().func_77655_b("silicon").func_111206_d("hoverboardmod:silicon").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(silicon, "silicon");

        // Registered as "circuitBoard" although the field is pcb; lookups by registry name must
        // use "circuitBoard".
        pcb = new Item().func_77655_b("circuitBoard").func_111206_d("hoverboardmod:pcb").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(pcb, "circuitBoard");

        processor = new Item().func_77655_b("processor").func_111206_d("hoverboardmod:processor").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(processor, "processor");

        microcontroller = new Item().func_77655_b("microcontroller").func_111206_d("hoverboardmod:microcontroller").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(microcontroller, "microcontroller");

        aerogel = new Item().func_77655_b("aerogel").func_111206_d("hoverboardmod:aerogel").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(aerogel, "aerogel");

        pitch = new Item().func_77655_b("pitch").func_111206_d("hoverboardmod:pitch").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(pitch, "pitch");

        mesophasePitch = new Item().func_77655_b("mesophasePitch").func_111206_d("hoverboardmod:mesophasePitch").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(mesophasePitch, "mesophasePitch");

        pitchFibres = new Item().func_77655_b("pitchFibres").func_111206_d("hoverboardmod:pitchFibres").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(pitchFibres, "pitchFibres");

        crank = new Item().func_77655_b("crank").func_111206_d("hoverboardmod:crank").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(crank, "crank");

        ironRod = new Item().func_77655_b("ironRod").func_111206_d("hoverboardmod:ironRod").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(ironRod, "ironRod");

        // ItemRepairKit compares inventory stacks against this field, so it must be assigned
        // before any repair is attempted.
        wrench = new ItemWrench().func_77655_b("wrench").func_111206_d("hoverboardmod:wrench").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(wrench, "wrench");

        repairKit = new ItemRepairKit().func_77655_b("repairKit").func_111206_d("hoverboardmod:repairKit").func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(repairKit, "repairKit");

        // No name strings are chained here: ItemUpgrade builds its name and icons per damage value
        // from HoverboardUpgrades.
        upgrade = new ItemUpgrade().func_77637_a(Main.hoverboardTab);
        GameRegistry.registerItem(upgrade, "upgrade");
    }
}
