/*
 * Draws the hunting shotgun model in the views that ItemRenderer exposes, plus a row of shell
 * models whose count and texture come from an item stack. The side-specific overrides pick a hand
 * from the player's primary side and delegate to renderThirdPerson or renderFirstPerson. These
 * apply a chain of GlStateManager calls, draw every Part of HuntModels.shotgun, then call
 * renderShells under the same state so the shells follow the gun's pose. The gun-drawing methods
 * bracket their calls in a func_179094_E/func_179121_F pair; renderShells has none of its own and
 * relies on its caller's pair to discard its accumulated offsets.
 */
package com.zalvovik.arkif.client.renderer.item;

import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemGunBase;
import com.zalvovik.arkif.wavefrontapi.Part;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelShotgunRender extends ItemRenderer {

    /**
     * Bound before each part only when the shell stack reads as incendiary; the plain shell path
     * calls draw() and binds nothing here.
     */
    private ResourceLocation texture = new ResourceLocation("thehunt", "textures/items/models/shotgun_shell_incendiary_texture.png");

    private void renderShells(ItemStack shotgun){
        // May be null for a stack without a compound; the null check below then leaves incendiary
        // false.
        NBTTagCompound nbtTagCompound = shotgun.func_77978_p();

        // num of shells
        int shellCount = 4;
        boolean incendiary = false;
        if(nbtTagCompound != null && nbtTagCompound.func_74764_b("Incendiary")) {
            incendiary = nbtTagCompound.func_74767_n("Incendiary");
        }
        // The count is 4 minus the value from func_77952_i. A value of 0 gives 4 shells and 1
        // gives 3. At 4 or more the count is zero or negative, so the loop below draws nothing.
        shellCount-= shotgun.func_77952_i();

        // The x arguments of this call and of the call after each shell add up within the caller's
        // pushed state, so shell n sits at -0.15 - 0.7n; for example the third shell (n = 2) sits
        // at -1.55.
        GlStateManager.func_179109_b(-0.15f, 0f, 0f);

        for(int shell = 0; shell < shellCount; shell++) {
            if(!incendiary) {
                for (Part p : HuntModels.shotgun_shell.nameToPartHash.values()) {
                    p.draw();
                }
            } else {
                for (Part p : HuntModels.shotgun_shell.nameToPartHash.values()) {
                    // The texture is rebound before every part, so each drawNoBind call draws with
                    // it rather than with whatever the previous part left bound.
                    mc.field_71446_o.func_110577_a(texture);
                    p.drawNoBind();
                }
            }

            GlStateManager.func_179109_b(-0.7f, 0f, 0f);
        }
    }

    private void renderThirdPerson(EnumHand hand, boolean left){
        // Dual-gun case: both stacks from func_184614_ca and func_184592_cb hold an ItemGunBase,
        // and the cast of the requested hand's item relies on this check.
        if(mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemGunBase && mc.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemGunBase) {
            ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
            ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);

            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.06f, 0.06f, 0.06f);

            if (!left) {
                // The sprint adjustment applies only when func_71356_B() is true; otherwise the
                // gun keeps its resting pose.
                if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
                    GlStateManager.func_179114_b(60f, 1f, 0f, 0f);
                    GlStateManager.func_179109_b(-0.5f, 2.0f, 0.5f);
                    GlStateManager.func_179114_b(30f, 0f, 1f, 0f);
                }
                GlStateManager.func_179114_b(90F, 0f, 1f, 0f);
                GlStateManager.func_179114_b(70f, 0f, 0f, 1f);
                GlStateManager.func_179109_b(5f, 1.0f, 0f);
                // Tilt paired with the sprint block above; its sign is the mirror of the left
                // branch.
                if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()){
                    GlStateManager.func_179114_b(-30f, 1f, 0f, 0f);
                }
                for (Part p : HuntModels.shotgun.nameToPartHash.values()) {
                    p.draw();
                }
                // When func_71356_B() is false, shells come from the stack made by
                // Items.field_190931_a.func_190903_i() instead of the held stack, so the count and
                // incendiary flag are read from that stack.
                if(mc.func_71356_B()) {
                    renderShells(mc.field_71439_g.func_184586_b(hand));
                } else {
                    renderShells(Items.field_190931_a.func_190903_i());
                }
            } else {
                // Mirror of the right-hand pose: the sprint offset and turn swap sign (0.5 and -30
                // instead of -0.5 and 30).
                if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
                    GlStateManager.func_179114_b(60f, 1f, 0f, 0f);
                    GlStateManager.func_179109_b(0.5f, 2.0f, 0.5f);
                    GlStateManager.func_179114_b(-30f, 0f, 1f, 0f);
                }
                GlStateManager.func_179114_b(90F, 0f, 1f, 0f);
                GlStateManager.func_179114_b(70f, 0f, 0f, 1f);
                GlStateManager.func_179109_b(5f, 1.0f, 0f);
                if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()){
                    GlStateManager.func_179114_b(30f, 1f, 0f, 0f);
                }
                for (Part p : HuntModels.shotgun.nameToPartHash.values()) {
                    p.draw();
                }
                if(mc.func_71356_B()) {
                    renderShells(mc.field_71439_g.func_184586_b(hand));
                } else {
                    renderShells(Items.field_190931_a.func_190903_i());
                }
            }
            GlStateManager.func_179121_F();
        } else {
            // Single-gun case: the other hand may hold anything, so the item is cast only after
            // the equality check with HuntItems.hunting_shotgun.
            ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);

            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.06f, 0.06f, 0.06f);
            if(heldItemStack.func_77973_b() == HuntItems.hunting_shotgun){
                ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
                if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
                    // The side picks the sign of the 60-degree sprint turn, so the two hands
                    // mirror each other.
                    if (!left) {
                        GlStateManager.func_179114_b(60f, 0f, 0f, 1f);
                    } else {
                        GlStateManager.func_179114_b(-60f, 0f, 0f, 1f);
                    }
                    GlStateManager.func_179114_b(30f, 1f, 0f, 0f);
                    GlStateManager.func_179109_b(0f, 0f, 0f);
                }
            }
            // These three calls run for any held item, so this base pose is applied whether or not
            // the sprint block above ran.
            GlStateManager.func_179114_b(90F, 0f, 1f, 0f);
            GlStateManager.func_179114_b(70f, 0f, 0f, 1f);
            GlStateManager.func_179109_b(5f, 1.0f, 0f);

            for(Part p : HuntModels.shotgun.nameToPartHash.values()){
                p.draw();
            }

            if(mc.func_71356_B()) {
                renderShells(heldItemStack);
            } else {
                renderShells(Items.field_190931_a.func_190903_i());
            }
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public void renderThirdPersonRight() {
        EnumHand hand;
        // The right-side view maps to MAIN_HAND when func_184591_cq() is RIGHT, and to OFF_HAND
        // otherwise.
        if(mc.field_71439_g.func_184591_cq() == EnumHandSide.RIGHT) {
            hand = EnumHand.MAIN_HAND;
        } else {
            hand = EnumHand.OFF_HAND;
        }
        renderThirdPerson(hand, false);
    }

    @Override
    public void renderThirdPersonLeft() {
        EnumHand hand;
        // The left-side view maps to MAIN_HAND when func_184591_cq() is LEFT, and to OFF_HAND
        // otherwise.
        if(mc.field_71439_g.func_184591_cq() == EnumHandSide.LEFT) {
            hand = EnumHand.MAIN_HAND;
        } else {
            hand = EnumHand.OFF_HAND;
        }
        renderThirdPerson(hand, true);
    }

    private void renderFirstPerson(EnumHand hand, boolean left){
        // This GL11 pair encloses the whole method, and each branch adds its own GlStateManager
        // pair inside it; the inner pop must come before this outer pop.
        GL11.glPushMatrix();

        if(mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemGunBase && mc.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemGunBase) {
            ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
            ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);

            if(!left) {

                GlStateManager.func_179094_E();
                // Unlike the third-person path, the sprint pose here does not depend on
                // func_71356_B().
                if(heldItem.isPlayerSprinting(heldItemStack)) {

                    GlStateManager.func_179114_b(0f, 0f, 1f, 0f);
                    GlStateManager.func_179114_b(60f, 1f, 0f, 0f);
                    GlStateManager.func_179114_b(0, 0f, 0f, 1f);

                    GlStateManager.func_179109_b(3f, -6f, 5.5f);
                } else {
                    // Only the non-sprinting pose gets the 0.7 factor on the third argument.
                    GlStateManager.func_179152_a(1.0F, 1.0F, 0.7F);
                }

                GlStateManager.func_179114_b(92f, 0f, 1f, 0f);
                GlStateManager.func_179114_b(3f, 0f, 0f, 1f);
                GlStateManager.func_179109_b(11f, -3f, 4f);

                // The sign of this turn flips with sprinting: +30 when sprinting, -30 otherwise.
                // The left branch uses the opposite signs.
                if(heldItem.isPlayerSprinting(heldItemStack)) {
                    GlStateManager.func_179114_b(30f, 1f, 0f, 0f);
                } else {
                    GlStateManager.func_179114_b(-30f, 1f, 0f, 0f);
                }

                for (Part p : HuntModels.shotgun.nameToPartHash.values()) {
                    p.draw();
                }

                // The held stack is always used for shells here, with no func_71356_B() check.
                renderShells(mc.field_71439_g.func_184586_b(hand));

                GlStateManager.func_179121_F();
            } else {
                GlStateManager.func_179094_E();
                if(heldItem.isPlayerSprinting(heldItemStack)) {

                    GlStateManager.func_179114_b(0f, 0f, 1f, 0f);
                    GlStateManager.func_179114_b(60f, 1f, 0f, 0f);
                    GlStateManager.func_179114_b(0, 0f, 0f, 1f);

                    GlStateManager.func_179109_b(-3f, -6f, 5.5f);
                } else {
                    GlStateManager.func_179152_a(1.0F, 1.0F, 0.7F);
                }

                // 88 instead of 92 and -4 instead of 4 mirror the right-hand pose.
                GlStateManager.func_179114_b(88f, 0f, 1f, 0f);
                GlStateManager.func_179114_b(3f, 0f, 0f, 1f);
                GlStateManager.func_179109_b(11f, -3f, -4f);

                if(heldItem.isPlayerSprinting(heldItemStack)) {
                    GlStateManager.func_179114_b(-30f, 1f, 0f, 0f);
                } else {
                    GlStateManager.func_179114_b(30f, 1f, 0f, 0f);
                }

                for (Part p : HuntModels.shotgun.nameToPartHash.values()) {
                    p.draw();
                }

                renderShells(mc.field_71439_g.func_184586_b(hand));

                GlStateManager.func_179121_F();
            }
        } else {
            ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);

            GlStateManager.func_179094_E();

            // Guarded like the third-person single-gun case, so the cast runs only on the hunting
            // shotgun.
            if(heldItemStack.func_77973_b() == HuntItems.hunting_shotgun){
                ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
                if(heldItem.isPlayerSprinting(heldItemStack)) {
                    if (!left) {
                        GlStateManager.func_179114_b(60f, 0f, 1f, 0f);
                    } else {
                        GlStateManager.func_179114_b(-60f, 0f, 1f, 0f);
                    }
                    GlStateManager.func_179114_b(8f, 1f, 0f, 0f);
                    if(!left) {
                        GlStateManager.func_179114_b(15f, 0f, 0f, 1f);
                    } else {
                        GlStateManager.func_179114_b(-15f, 0f, 0f, 1f);
                    }
                    GlStateManager.func_179109_b(0f, -0.7f, 7f);
                } else {
                    GlStateManager.func_179152_a(1.0F, 1.0F, 0.7F);
                }
            }

            // The side-dependent angle and offset (92 and 2.5 on the right, 88 and -2.5 on the
            // left) apply whether or not the held item is the shotgun.
            if(!left) {
                GlStateManager.func_179114_b(92f, 0f, 1f, 0f);
            } else {
                GlStateManager.func_179114_b(88f, 0f, 1f, 0f);
            }
            GlStateManager.func_179114_b(3f, 0f, 0f, 1f);

            if(!left) {
                GlStateManager.func_179109_b(11f, -3f, 2.5f);
            } else {
                GlStateManager.func_179109_b(11f, -3f, -2.5f);
            }

            for(Part p : HuntModels.shotgun.nameToPartHash.values()){
                p.draw();
            }

            renderShells(heldItemStack);

            GlStateManager.func_179121_F();
        }

        GL11.glPopMatrix();
    }

    @Override
    public void renderFirstPersonRight() {
        EnumHand hand;
        if(mc.field_71439_g.func_184591_cq() == EnumHandSide.RIGHT) {
            hand = EnumHand.MAIN_HAND;
        } else {
            hand = EnumHand.OFF_HAND;
        }
        renderFirstPerson(hand, false);
    }

    @Override
    public void renderFirstPersonLeft() {
        EnumHand hand;
        if(mc.field_71439_g.func_184591_cq() == EnumHandSide.LEFT) {
            hand = EnumHand.MAIN_HAND;
        } else {
            hand = EnumHand.OFF_HAND;
        }
        renderFirstPerson(hand, true);
    }

    @Override
    public void renderInInventory() {
        GlStateManager.func_179094_E();

        // The third scale factor is 1 rather than 0.038; the ground and frame views use one equal
        // factor on all three.
        GlStateManager.func_179152_a(0.038f, 0.038f, 1f);
        GlStateManager.func_179109_b(1.5f, 3.9f, 0f);
        GlStateManager.func_179114_b(45f, 0f, 0f, 1f);

        // No shells are drawn in the inventory, on the ground or in a frame; only the gun parts
        // are drawn.
        for(Part p : HuntModels.shotgun.nameToPartHash.values()){
            p.draw();
        }

        GlStateManager.func_179121_F();
    }

    @Override
    public void renderOnGround() {
        GlStateManager.func_179094_E();

        GlStateManager.func_179152_a(0.05f, 0.05f, 0.05f);
        GlStateManager.func_179114_b(-90f, 1f, 0f, 0f);

        for(Part p : HuntModels.shotgun.nameToPartHash.values()){
            p.draw();
        }

        GlStateManager.func_179121_F();
    }

    @Override
    public void renderInFrame() {
        GlStateManager.func_179094_E();

        GlStateManager.func_179152_a(0.04f, 0.04f, 0.04f);

        GlStateManager.func_179114_b(90f, 0f, 0f, 1f);
        GlStateManager.func_179114_b(180f, 0f, 1f, 0f);

        GlStateManager.func_179109_b(3f, 3f, 0f);

        for(Part p : HuntModels.shotgun.nameToPartHash.values()){
            // The part named AmmoHolder is left out only in the frame view; the other views draw
            // every part.
            if(p.partName.equals("AmmoHolder")) {
                continue;
            }

            p.draw();
        }

        GlStateManager.func_179121_F();
    }

    /**
     * Draws nothing, so the gun has no model in this view.
     */
    @Override
    public void renderOnHead() {

    }

}
