package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.clickgui.ButtonSetting;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.ModeSetting;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;
import de.quamelio.xenon.utils.RotationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.d_2;
import net.minecraft.w.aS;

import org.lwjgl.input.Keyboard;

public class ScaffoldModule
  extends Module
{
  private double startY;
  public static float[] targetRotation;
  private PlacementTarget target;
  private float timer = 0.0F;
  private SliderSetting expandSetting = new SliderSetting("Expand", 1.0D, 4.0D, 5.0D, this);
  private Mode aacSetting = new Mode("AAC", false);
  private Mode normalSetting = new Mode("Normal", true);
  private ModeSetting modeSetting = new ModeSetting("Mode", this, this.aacSetting, this.normalSetting);
  private ButtonSetting noSprintSetting = new ButtonSetting("No-Sprint", false, this);
  private int previousSlot = 0;
  private int blockSlot = -1;
  private boolean wasSprinting = false;
  // blocks that cannot be placed against
  private List invalidBlocks = Arrays.asList(new net.minecraft.a.a_2[] { net.minecraft.i.a_2.l, net.minecraft.i.a_2.a_4, net.minecraft.i.a_2.a_3, net.minecraft.i.a_2.b_3, net.minecraft.i.a_2.b_4 });
  private List placedBlocks = new ArrayList();
  
  @Override
  public List getDescription()
  {
    return Arrays.asList(new String[] { "Automatically places blocks under you." });
  }
  
  public ScaffoldModule()
  {
    super("Scaffold", de.quamelio.xenon.module.Category.WORLD, Keyboard.KEY_X);
  }
  
  @Override
  public void enable()
  {
    this.previousSlot = d_2.a_15.f_4.H;
    
    this.startY = (d_2.a_15.bs - 0.5D);
    
    SafeWalkModule.active = true;
    
    this.placedBlocks.clear();
    
    super.enable();
  }
  
  @Override
  public void disable()
  {
    Fonts.minecraft.a_25.i_3.fB = false;
    
    SafeWalkModule.active = false;
    
    d_2.a_15.a_12.a(new net.minecraft.m.c.a.l(this.previousSlot));
    
    this.placedBlocks.clear();
    
    super.disable();
  }
  
  private net.minecraft.w.b getBelowPos()
  {
    return new net.minecraft.w.b(Fonts.minecraft.b().br, Fonts.minecraft.b().b_6().A, Fonts.minecraft.b().bt).a(0.0D, -1.0D, 0.0D);
  }
  
  public boolean isSurroundedByAir()
  {
    double offset = this.expandSetting.getValue() / 19.0D;
    
    Vector3 eastPos = new Vector3(d_2.a_15.br + offset, d_2.a_15.bs - 0.5D, d_2.a_15.bt);
    Vector3 westPos = new Vector3(d_2.a_15.br - offset, d_2.a_15.bs - 0.5D, d_2.a_15.bt);
    Vector3 southPos = new Vector3(d_2.a_15.br, d_2.a_15.bs - 0.5D, d_2.a_15.bt + offset);
    Vector3 northPos = new Vector3(d_2.a_15.br, d_2.a_15.bs - 0.5D, d_2.a_15.bt - offset);
    
    if ((d_2.a_10.a_4(new net.minecraft.w.b(eastPos.getX(), eastPos.getY(), eastPos.getZ())).c() instanceof net.minecraft.a.h)) {
      if ((d_2.a_10.a_4(new net.minecraft.w.b(westPos.getX(), westPos.getY(), westPos.getZ())).c() instanceof net.minecraft.a.h)) {
        if ((d_2.a_10.a_4(new net.minecraft.w.b(southPos.getX(), southPos.getY(), southPos.getZ())).c() instanceof net.minecraft.a.h)) {
          if ((d_2.a_10.a_4(new net.minecraft.w.b(northPos.getX(), northPos.getY(), northPos.getZ())).c() instanceof net.minecraft.a.h)) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled())
    {
      this.timer = ((float)(this.timer + 0.5D));
      if (this.aacSetting.selected) {
        setDisplayName("Scaffold \u00a75AAC");
      } else {
        setDisplayName("Scaffold");
      }
      if (this.noSprintSetting.isEnabled())
      {
        Fonts.minecraft.a_25.o.fB = false;
        
        d_2.a_15.m(false);
      }
      // switch to the last hotbar slot holding a block
      for (int i = 0; i < 9; i++) {
        if ((d_2.a_15.f_4.e(i) != null) && ((d_2.a_15.f_4.e(i).j() instanceof net.minecraft.k.F)))
        {
          d_2.a_15.a_12.a(new net.minecraft.m.c.a.l(i));
          
          this.blockSlot = i;
        }
      }
      if (this.blockSlot != -1)
      {
        if ((d_2.a_15.f_4.e(this.blockSlot) != null) && ((d_2.a_15.f_4.e(this.blockSlot).j() instanceof net.minecraft.k.F)))
        {
          PlacementTarget aacTarget = null;
          
          if (this.aacSetting.isSelected())
          {
            targetRotation = new float[] { d_2.a_15.dq - 180.0F, 82.0F };
            
            d_2.a_15.c_3 /= 1.4D;
            d_2.a_15.bu /= 1.4D;
          }
          if ((d_2.a_15.dZ == 0.0F) && (d_2.a_15.dY == 0.0F))
          {
            this.timer = 0.0F;
            return;
          }
          if ((getBelowPos() != null) && ((d_2.a_10.a_4(getBelowPos()).c() instanceof net.minecraft.a.h)) && 
            (isSurroundedByAir()))
          {
            this.target = findPlacement(getBelowPos());
            if (this.target == null) {
              return;
            }
            if (!this.aacSetting.isSelected()) {
              targetRotation = RotationUtil.getRotations(this.target.pos.getX() + 0.5D, this.target.pos.getY() + 0.5D, 
                this.target.pos.getZ() + 0.5D);
            }
            placeBlock();
          }
        }
        else
        {
          this.blockSlot = -1;
        }
      }
    }
    super.onTick();
  }
  
  public PlacementTarget findPlacement(net.minecraft.w.b pos)
  {
    if (!this.invalidBlocks.contains(d_2.a_10.a_4(pos.a(0, -1, 0)).c())) {
      return new PlacementTarget(this, pos.a(0, -1, 0), net.minecraft.w.J.UP);
    }
    if (!this.invalidBlocks.contains(d_2.a_10.a_4(pos.a(-1, 0, 0)).c())) {
      return new PlacementTarget(this, pos.a(-1, 0, 0), net.minecraft.w.J.EAST);
    }
    if (!this.invalidBlocks.contains(d_2.a_10.a_4(pos.a(1, 0, 0)).c())) {
      return new PlacementTarget(this, pos.a(1, 0, 0), net.minecraft.w.J.WEST);
    }
    if (!this.invalidBlocks.contains(d_2.a_10.a_4(pos.a(0, 0, -1)).c())) {
      return new PlacementTarget(this, pos.a(0, 0, -1), net.minecraft.w.J.SOUTH);
    }
    if (!this.invalidBlocks.contains(d_2.a_10.a_4(pos.a(0, 0, 1)).c())) {
      return new PlacementTarget(this, pos.a(0, 0, 1), net.minecraft.w.J.NORTH);
    }
    return null;
  }
  
  private void placeBlock()
  {
    if ((this.target == null) || (getBelowPos() == null)) {
      return;
    }
    if (d_2.a_5.a(d_2.a_15, d_2.a_10, d_2.a_15.f_4.e(this.blockSlot), this.target.pos, this.target.facing, new aS(this.target.pos
      .getX(), this.target.pos.getY(), this.target.pos.getZ())))
    {
      d_2.a_15.a_12.a(new net.minecraft.m.c.a.m());
      
      this.placedBlocks.add(getBelowPos());
    }
  }
}
