/*
 * Models a block made of two box parts plus ten circle and shaft parts, all built in the
 * constructor. The constructor then gathers the ten non-box parts into modelRenderers by
 * reflection. The standard render override draws only the two box parts, while renderSpinner draws
 * the gathered ones. A caller must therefore invoke both to show the whole model, and can change
 * GL state between the two calls.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMeltSpinner extends ModelBase {
    public ModelRenderer circleTop;
    public ModelRenderer circleMiddle;
    public ModelRenderer circleMiddleTop;
    public ModelRenderer circleMiddleBottom;
    public ModelRenderer circleTopLeft;
    public ModelRenderer circleTopRight;
    public ModelRenderer circleBottom;
    public ModelRenderer circleBottomLeft;
    public ModelRenderer circleBottomRight;
    public ModelRenderer shaft;
    public ModelRenderer boxBottom;
    public ModelRenderer box;
    /**
     * Sized for exactly the ten renderer fields the reflection pass collects. Adding a public
     * ModelRenderer field whose name lacks "box" would overflow it with
     * ArrayIndexOutOfBoundsException. Removing one leaves a null slot that renderSpinner would
     * dereference.
     */
    public ModelRenderer[] modelRenderers = new ModelRenderer[10];

    public ModelMeltSpinner(){
        field_78090_t = 96;
        field_78089_u = 48;
        circleTopRight = new ModelRenderer(this, 15, 0);
        circleTopRight.func_78793_a(0.0F, 15.75F, 0.0F);
        circleTopRight.func_78790_a(2.5F, -5.5F, -7.5F, 2, 1, 5, 0.0F);
        circleTopLeft = new ModelRenderer(this, 0, 0);
        circleTopLeft.func_78793_a(0.0F, 15.75F, 0.0F);
        circleTopLeft.func_78790_a(-4.5F, -5.5F, -7.5F, 2, 1, 5, 0.0F);
        circleMiddleBottom = new ModelRenderer(this, 0, 34);
        circleMiddleBottom.func_78793_a(0.0F, 15.75F, 0.0F);
        circleMiddleBottom.func_78790_a(-5.5F, 2.5F, -7.5F, 11, 2, 5, 0.0F);
        circleMiddleTop = new ModelRenderer(this, 0, 17);
        circleMiddleTop.func_78793_a(0.0F, 15.75F, 0.0F);
        circleMiddleTop.func_78790_a(-5.5F, -4.5F, -7.5F, 11, 2, 5, 0.0F);
        box = new ModelRenderer(this, 44, 0);
        box.func_78793_a(0.0F, 16.0F, 0.0F);
        box.func_78790_a(-8.0F, -8.0F, -2.0F, 16, 16, 10, 0.0F);
        circleBottomRight = new ModelRenderer(this, 52, 42);
        circleBottomRight.func_78793_a(0.0F, 15.75F, 0.0F);
        circleBottomRight.func_78790_a(2.5F, 4.5F, -7.5F, 2, 1, 5, 0.0F);
        circleTop = new ModelRenderer(this, 0, 10);
        circleTop.func_78793_a(0.0F, 15.75F, 0.0F);
        circleTop.func_78790_a(-2.5F, -6.5F, -7.5F, 5, 2, 5, 0.0F);
        circleBottom = new ModelRenderer(this, 0, 41);
        circleBottom.func_78793_a(0.0F, 15.75F, 0.0F);
        circleBottom.func_78790_a(-2.5F, 4.5F, -7.5F, 5, 2, 5, 0.0F);
        circleMiddle = new ModelRenderer(this, 0, 24);
        circleMiddle.func_78793_a(0.0F, 15.75F, 0.0F);
        circleMiddle.func_78790_a(-6.5F, -2.5F, -7.5F, 13, 5, 5, 0.0F);
        shaft = new ModelRenderer(this, 35, 0);
        shaft.func_78793_a(0.0F, 15.75F, 0.0F);
        shaft.func_78790_a(-2.0F, -1.75F, -2.5F, 4, 4, 1, 0.0F);
        boxBottom = new ModelRenderer(this, 52, 26);
        boxBottom.func_78793_a(0.0F, 16.0F, 0.0F);
        boxBottom.func_78790_a(-8.0F, 7.0F, -8.0F, 16, 1, 6, 0.0F);
        circleBottomLeft = new ModelRenderer(this, 36, 42);
        circleBottomLeft.func_78793_a(0.0F, 15.75F, 0.0F);
        circleBottomLeft.func_78790_a(-4.5F, 4.5F, -7.5F, 2, 1, 5, 0.0F);

        // Collect every spinning part (all renderer fields except the box ones) via reflection
        Field[] fields = ModelMeltSpinner.class.getFields();
        // getFields returns only public fields, including public ones inherited from superclasses,
        // in no guaranteed order. Order does not matter here because renderSpinner draws every
        // slot.
        int i = 0;
        for(int j=0; j<fields.length; j++){
            // isAssignableFrom keeps fields typed ModelRenderer or a supertype of it, so
            // modelRenderers itself, typed ModelRenderer[], is skipped. The name test drops box
            // and boxBottom, leaving ten of the twelve renderer fields.
            if(fields[j].getType().isAssignableFrom(ModelRenderer.class) && !fields[j].getName().contains("box"))
                try {
                    // Runs after every part above has been assigned, so each read returns the
                    // built part rather than null.
                    modelRenderers[i++] = (ModelRenderer)fields[j].get(this);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Ignores every argument except scale and delegates to render.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        render(scale);
    }

    /**
     * Draws the two box parts only; the circle and shaft parts need renderSpinner.
     */
    public void render(float scale){
        box.func_78785_a(scale);
        boxBottom.func_78785_a(scale);
    }

    public void renderSpinner(float scale){
        // Draws each gathered part at the given scale, relying on the constructor having filled
        // every slot.
        for(int i=0; i<modelRenderers.length; i++){
            modelRenderers[i].func_78785_a(scale);
        }
    }
}
