/*
 * Builds a fixed model from 43 ModelRenderer parts and draws every one of them with no animation.
 * A boolean given to the constructor moves one group of parts and the three axle cubes along x,
 * while a second group always keeps x 7.5. The constructor creates all the parts, then collects
 * the 40 public ones into modelRenderers by reflection. render walks that array and then names the
 * three private axles, and the func_78088_a override only passes its scale on to render.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * shape1 and shape1_1 to shape1_19 (20 parts) always take x 7.5 in func_78793_a, while shape1_20
 * to shape1_34 and sshape1 to sshape1_4 (20 parts) take the side-dependent offset; every part
 * passes y 14 and z 14 there and 1 as its first func_78790_a size.
 */
public class ModelMining extends ModelBase
{
    //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;
    public ModelRenderer shape1_10;
    public ModelRenderer shape1_11;
    public ModelRenderer shape1_12;
    public ModelRenderer shape1_13;
    public ModelRenderer shape1_14;
    public ModelRenderer shape1_15;
    public ModelRenderer shape1_16;
    public ModelRenderer shape1_17;
    public ModelRenderer shape1_18;
    public ModelRenderer shape1_19;
    public ModelRenderer sshape1;
    public ModelRenderer sshape1_1;
    public ModelRenderer sshape1_2;
    public ModelRenderer shape1_20;
    
    public ModelRenderer shape1_21;
    public ModelRenderer shape1_22;
    public ModelRenderer shape1_23;
    public ModelRenderer shape1_24;
    public ModelRenderer shape1_25;
    public ModelRenderer shape1_26;
    public ModelRenderer shape1_27;
    public ModelRenderer shape1_28;
    public ModelRenderer shape1_29;
    public ModelRenderer shape1_30;
    public ModelRenderer shape1_31;
    public ModelRenderer shape1_32;
    public ModelRenderer sshape1_3;
    public ModelRenderer shape1_33;
    public ModelRenderer sshape1_4;
    public ModelRenderer shape1_34;
    /**
     * Kept private so that getFields in the constructor does not return them, which keeps them out
     * of modelRenderers and is why render must name each axle itself.
     */
    private ModelRenderer Axle01;
    private ModelRenderer Axle02;
    private ModelRenderer Axle03;

    /**
     * Sized to match the 40 public ModelRenderer fields declared above, and the two counts must
     * stay equal: a 41st such public field pushes i to 40 and throws
     * ArrayIndexOutOfBoundsException in the constructor, and one fewer leaves a null slot that
     * render dereferences.
     */
    public ModelRenderer[] modelRenderers = new ModelRenderer[40];
  
    /**
     * side selects one of two mirror-image layouts: each side-dependent x for false is the x for
     * true reflected about 7.5.
     */
    public ModelMining(boolean side)
    {
      field_78090_t = 32;
      field_78089_u = 16;
      
      // 5.5 is 7.5 - 2 and 9.5 is 7.5 + 2, so the offset group sits 2 units to one side or the
      // other of the fixed group's x.
      float offset = side ? 5.5f : 9.5f;
      
      // Creation order here has no effect on draw order, which follows modelRenderers. Several
      // parts step diagonally: shape1, shape1_1, shape1_2 and shape1_3 pass (-2,-2), (-4,-4),
      // (-6,-6) and (-8,-8) as their second and third func_78790_a offsets with sizes 2 and 2, and
      // shape1_24, shape1_23 and shape1_20 repeat the last three at the offset x.
      shape1_4 = new ModelRenderer(this, 8, 10);
      shape1_4.func_78793_a(7.5F, 14F, 14F);
      shape1_4.func_78790_a(0F, -12F, -12F, 1, 3, 3, 0F);
      shape1_11 = new ModelRenderer(this, 0, 6);
      shape1_11.func_78793_a(7.5F, 14F, 14F);
      shape1_11.func_78790_a(0F, -7F, -6F, 1, 1, 1, 0F);
      sshape1_1 = new ModelRenderer(this, 24, 12);
      sshape1_1.func_78793_a(offset, 14F, 14F);
      sshape1_1.func_78790_a(0F, -13F, -12F, 1, 1, 3, 0F);
      shape1_31 = new ModelRenderer(this, 0, 6);
      shape1_31.func_78793_a(offset, 14F, 14F);
      shape1_31.func_78790_a(0F, -1F, -2F, 1, 1, 1, 0F);
      sshape1_2 = new ModelRenderer(this, 16, 12);
      sshape1_2.func_78793_a(offset, 14F, 14F);
      sshape1_2.func_78790_a(0F, -12F, -13F, 1, 3, 1, 0F);
      shape1_29 = new ModelRenderer(this, 27, 4);
      shape1_29.func_78793_a(offset, 14F, 14F);
      shape1_29.func_78790_a(0F, -2F, -3F, 1, 2, 1, 0F);
      shape1_24 = new ModelRenderer(this, 0, 0);
      shape1_24.func_78793_a(offset, 14F, 14F);
      shape1_24.func_78790_a(0F, -4F, -4F, 1, 2, 2, 0F);
      shape1_15 = new ModelRenderer(this, 0, 6);
      shape1_15.func_78793_a(7.5F, 14F, 14F);
      shape1_15.func_78790_a(0F, -10F, -9F, 1, 1, 1, 0F);
      shape1_13 = new ModelRenderer(this, 6, 9);
      shape1_13.func_78793_a(7.5F, 14F, 14F);
      shape1_13.func_78790_a(0F, -8F, -9F, 1, 1, 1, 0F);
      shape1_28 = new ModelRenderer(this, 6, 9);
      shape1_28.func_78793_a(offset, 14F, 14F);
      shape1_28.func_78790_a(0F, -4F, -5F, 1, 1, 1, 0F);
      shape1_14 = new ModelRenderer(this, 6, 9);
      shape1_14.func_78793_a(7.5F, 14F, 14F);
      shape1_14.func_78790_a(0F, -9F, -10F, 1, 1, 1, 0F);
      shape1_18 = new ModelRenderer(this, 4, 0);
      shape1_18.func_78793_a(7.5F, 14F, 14F);
      shape1_18.func_78790_a(0F, -13F, -9F, 1, 3, 5, 0F);
      shape1_26 = new ModelRenderer(this, 0, 6);
      shape1_26.func_78793_a(offset, 14F, 14F);
      shape1_26.func_78790_a(0F, -7F, -6F, 1, 1, 1, 0F);
      shape1_8 = new ModelRenderer(this, 0, 6);
      shape1_8.func_78793_a(7.5F, 14F, 14F);
      shape1_8.func_78790_a(0F, -5F, -4F, 1, 1, 1, 0F);
      shape1 = new ModelRenderer(this, 0, 0);
      shape1.func_78793_a(7.5F, 14F, 14F);
      shape1.func_78790_a(0F, -2F, -2F, 1, 2, 2, 0F);
      shape1_25 = new ModelRenderer(this, 6, 9);
      shape1_25.func_78793_a(offset, 14F, 14F);
      shape1_25.func_78790_a(0F, -6F, -7F, 1, 1, 1, 0F);
      shape1_21 = new ModelRenderer(this, 0, 6);
      shape1_21.func_78793_a(offset, 14F, 14F);
      shape1_21.func_78790_a(0F, -9F, -8F, 1, 1, 1, 0F);
      shape1_3 = new ModelRenderer(this, 0, 0);
      shape1_3.func_78793_a(7.5F, 14F, 14F);
      shape1_3.func_78790_a(0F, -8F, -8F, 1, 2, 2, 0F);
      shape1_12 = new ModelRenderer(this, 0, 6);
      shape1_12.func_78793_a(7.5F, 14F, 14F);
      shape1_12.func_78790_a(0F, -9F, -8F, 1, 1, 1, 0F);
      shape1_17 = new ModelRenderer(this, 12, 8);
      shape1_17.func_78793_a(7.5F, 14F, 14F);
      shape1_17.func_78790_a(0F, -9F, -9F, 1, 1, 1, 0F);
      shape1_27 = new ModelRenderer(this, 0, 6);
      shape1_27.func_78793_a(offset, 14F, 14F);
      shape1_27.func_78790_a(0F, -5F, -4F, 1, 1, 1, 0F);
      shape1_6 = new ModelRenderer(this, 0, 6);
      shape1_6.func_78793_a(7.5F, 14F, 14F);
      shape1_6.func_78790_a(0F, -3F, -2F, 1, 1, 1, 0F);
      sshape1_4 = new ModelRenderer(this, 28, 8);
      sshape1_4.func_78793_a(offset, 14F, 14F);
      sshape1_4.func_78790_a(0F, -11F, -8F, 1, 2, 1, 0F);
      shape1_16 = new ModelRenderer(this, 12, 0);
      shape1_16.func_78793_a(7.5F, 14F, 14F);
      shape1_16.func_78790_a(0F, -4F, -12F, 1, 1, 1, 0F);
      shape1_10 = new ModelRenderer(this, 6, 9);
      shape1_10.func_78793_a(7.5F, 14F, 14F);
      shape1_10.func_78790_a(0F, -6F, -7F, 1, 1, 1, 0F);
      shape1_32 = new ModelRenderer(this, 0, 6);
      shape1_32.func_78793_a(offset, 14F, 14F);
      shape1_32.func_78790_a(0F, -2F, -1F, 1, 1, 1, 0F);
      shape1_19 = new ModelRenderer(this, 12, 0);
      shape1_19.func_78793_a(7.5F, 14F, 14F);
      shape1_19.func_78790_a(0F, -12F, -4F, 1, 1, 1, 0F);
      shape1_23 = new ModelRenderer(this, 0, 0);
      shape1_23.func_78793_a(offset, 14F, 14F);
      shape1_23.func_78790_a(0F, -6F, -6F, 1, 2, 2, 0F);
      sshape1 = new ModelRenderer(this, 16, 0);
      sshape1.func_78793_a(offset, 14F, 14F);
      sshape1.func_78790_a(0F, -12F, -12F, 1, 4, 4, 0F);
      sshape1_3 = new ModelRenderer(this, 21, 12);
      sshape1_3.func_78793_a(offset, 14F, 14F);
      sshape1_3.func_78790_a(0F, -8F, -11F, 1, 1, 2, 0F);
      shape1_20 = new ModelRenderer(this, 0, 0);
      shape1_20.func_78793_a(offset, 14F, 14F);
      shape1_20.func_78790_a(0F, -8F, -8F, 1, 2, 2, 0F);
      shape1_34 = new ModelRenderer(this, 12, 0);
      shape1_34.func_78793_a(offset, 14F, 14F);
      shape1_34.func_78790_a(0F, -10F, -7F, 1, 1, 1, 0F);
      shape1_2 = new ModelRenderer(this, 0, 0);
      shape1_2.func_78793_a(7.5F, 14F, 14F);
      shape1_2.func_78790_a(0F, -6F, -6F, 1, 2, 2, 0F);
      shape1_22 = new ModelRenderer(this, 6, 9);
      shape1_22.func_78793_a(offset, 14F, 14F);
      shape1_22.func_78790_a(0F, -8F, -9F, 1, 1, 1, 0F);
      shape1_33 = new ModelRenderer(this, 12, 0);
      shape1_33.func_78793_a(offset, 14F, 14F);
      shape1_33.func_78790_a(0F, -7F, -10F, 1, 1, 1, 0F);
      shape1_7 = new ModelRenderer(this, 6, 9);
      shape1_7.func_78793_a(7.5F, 14F, 14F);
      shape1_7.func_78790_a(0F, -2F, -3F, 1, 1, 1, 0F);
      shape1_9 = new ModelRenderer(this, 6, 9);
      shape1_9.func_78793_a(7.5F, 14F, 14F);
      shape1_9.func_78790_a(0F, -4F, -5F, 1, 1, 1, 0F);
      shape1_30 = new ModelRenderer(this, 23, 0);
      shape1_30.func_78793_a(offset, 14F, 14F);
      shape1_30.func_78790_a(0F, -3F, -2F, 1, 1, 2, 0F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78793_a(7.5F, 14F, 14F);
      shape1_1.func_78790_a(0F, -4F, -4F, 1, 2, 2, 0F);
      shape1_5 = new ModelRenderer(this, 0, 8);
      shape1_5.func_78793_a(7.5F, 14F, 14F);
      shape1_5.func_78790_a(0F, -9F, -13F, 1, 5, 3, 0F);
      
      // The axles follow the same reflection about 7.5: side true gives x 5, 6.5 and 8, and side
      // false gives 10, 8.5 and 7, for example 7.5 - 2.5 = 5 against 7.5 + 2.5 = 10.
      Axle01 = new ModelRenderer(this, 22, 9);
      Axle01.func_78793_a(side ? 5F : 10F, 14F, 14F);
      Axle01.func_78790_a(0F, -2F, -2F, 1, 1, 1, 0F);
      Axle02 = new ModelRenderer(this, 22, 9);
      Axle02.func_78793_a(side ? 6.5F : 8.5F, 14F, 14F);
      Axle02.func_78790_a(0F, -2F, -2F, 1, 1, 1, 0F);
      Axle03 = new ModelRenderer(this, 22, 9);
      Axle03.func_78793_a(side ? 8F : 7F, 14F, 14F);
      Axle03.func_78790_a(0F, -2F, -2F, 1, 1, 1, 0F);
      
      // Collect every public ModelRenderer field; the private axles are rendered separately
      Field[] fields = ModelMining.class.getFields();
      for (int i = 0, j=0; j < fields.length; j++) {
      	// Matches fields whose type is ModelRenderer or a supertype of it, so the ModelRenderer[]
      	// field modelRenderers is skipped; j walks every field while i counts only matches.
      	if (fields[j].getType().isAssignableFrom(ModelRenderer.class)) {
      		try 
      		{
      			// The index i++ is evaluated before get runs, so if get throws, i has already
      			// advanced and that slot stays null.
      			modelRenderers[i++] = (ModelRenderer) fields[j].get(this);
      		} 
      		catch (IllegalArgumentException e) {
      				// Failures are only printed; the loop goes on with the next field and the
      				// constructor still returns.
      				e.printStackTrace();
      		} catch (IllegalAccessException e) {
      				e.printStackTrace();
      		}
      	}
      }
    }
  
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      render(scale);
    }
    
    //Renders all parts at the given scale
    public void render(float scale) {
    	// Goes through the full array length, not the number of fields found, so all 40 slots must
    	// hold a part; the axles come after because they are not in the array.
    	for (int i = 0; i < modelRenderers.length; i++) {
    		modelRenderers[i].func_78785_a(scale);
    	}
    	Axle02.func_78785_a(scale);
        Axle01.func_78785_a(scale);
        Axle03.func_78785_a(scale);
    }
    
}
