package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.ModeSetting;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.d_2;

public class SpeedModule
  extends Module
{
  private Mode highHopSetting = new Mode("Highhop", false);
  private Mode miniHopSetting = new Mode("Minihop", false);
  private Mode boostSetting = new Mode("Boost", false);
  private Mode motionSetting = new Mode("Motion", true);
  private Mode aacTpSetting = new Mode("AACTP", false);
  private Mode aacJumpSetting = new Mode("AAC Jump", false);
  private Mode aacGroundSetting = new Mode("AAC Ground", false);
  private Mode rewiSetting = new Mode("Rewi", false);
  private SliderSetting valueSetting = new SliderSetting("Value", 1.0D, 1.0D, 10.0D, this);
  private ModeSetting speedModeSetting = new ModeSetting("Speed", this, this.highHopSetting, this.miniHopSetting, this.boostSetting, this.motionSetting, this.aacTpSetting, this.rewiSetting, this.aacJumpSetting, this.aacGroundSetting);
  private double speedValue = 1.0D;
  private float jumpTimer = 0.0F;
  private float timer;
  private boolean wasOnGround = false;
  private boolean wasSneaking = false;
  private int hopCount;
  int tickCount = 0;
  
  @Override
  public List getDescription()
  {
    return Arrays.asList(new String[] { "Move faster." });
  }
  
  @Override
  public void disable()
  {
    Fonts.minecraft.a_8.hi = 1.0F;
    
    super.disable();
  }
  
  public SpeedModule()
  {
    super("Speed", de.quamelio.xenon.module.Category.MOVEMENT);
  }
  
  public void applyAacGround()
  {
    d_2.a_15.m(true);
    if (!d_2.a_6().a_25.d_3.bV())
    {
      Fonts.minecraft.a_8.hi = 1.0F;
      return;
    }
    if (d_2.a_15.gn)
    {
      this.tickCount += 1;
      if (this.tickCount > 6)
      {
        this.tickCount = 0;
        
        Fonts.minecraft.a_8.hi = 1.0F;
        
        jumpForward(d_2.a_15.dq, 0.20556F, 0.1508F);
        
        d_2.a_15.c_3 *= 1.00115D;
        d_2.a_15.bu *= 1.00115D;
      }
    }
    else
    {
      d_2.a_15.c_3 *= 2.895D;
      d_2.a_15.bu *= 2.895D;
    }
    d_2.a_15.c_3 *= 1.01D;
    d_2.a_15.bu *= 1.01D;
    
    Fonts.minecraft.a_8.hi = 1.08F;
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled())
    {
      if (Fonts.minecraft.a_25.h_3.fB) {
        return;
      }
      if ((d_2.a_15.dY == 0.0F) && (d_2.a_15.dZ == 0.0F))
      {
        d_2.a_15.c_3 = 0.0D;
        d_2.a_15.bu = 0.0D;
        Fonts.minecraft.a_8.hi = 1.0F;
        
        return;
      }
      if (!this.aacTpSetting.isSelected()) {
        this.speedValue = (this.valueSetting.getValue() / 5.5D);
      }
      this.jumpTimer = ((float)(this.jumpTimer + 0.5D));
      this.timer += 0.01F;
      if (this.speedModeSetting.getMode() != null) {
        setDisplayName("Speed " + "\u00a75" + this.speedModeSetting.getMode().getName());
      }
      if (this.motionSetting.isSelected())
      {
        applyMotion();
      }
      else if (this.boostSetting.isSelected())
      {
        if (this.jumpTimer >= 2.0F)
        {
          applyMotion();
          
          this.jumpTimer = 0.0F;
        }
      }
      else if (this.miniHopSetting.isSelected())
      {
        this.speedValue = (getBaseSpeed() / 1.5D);
        if (this.jumpTimer <= 4.5F)
        {
          d_2.a_15.d_5 = 0.0042D;
        }
        else if (this.jumpTimer >= 4.5F)
        {
          this.jumpTimer = 0.0F;
          this.speedValue = 0.77D;
        }
        applyMotion();
      }
      else if (this.highHopSetting.isSelected())
      {
        applyMotion();
        if (!d_2.a_15.gn) {
          d_2.a_15.d_5 = -0.5D;
        } else {
          d_2.a_15.d_5 = 2.0D;
        }
      }
      else if (this.aacTpSetting.isSelected())
      {
        if (Fonts.minecraft.a_25.h_3.fB) {
          return;
        }
        this.jumpTimer += 0.2F;
        if ((this.jumpTimer >= 7.5F) && (d_2.a_15.gn))
        {
          this.speedValue = (getBaseSpeed() + 0.242D);
          
          this.timer = 0.0F;
          this.jumpTimer = 0.0F;
        }
        else if ((this.jumpTimer < 7.5F) && (d_2.a_15.gn))
        {
          this.speedValue = getBaseSpeed();
          
          Fonts.minecraft.a_8.hi = 1.0F;
        }
        if (d_2.a_15.gn)
        {
          Fonts.minecraft.a_8.hi = 1.0F;
          
          d_2.a_15.d_5 = 0.424D;
          
          this.timer = 0.0F;
          if (this.hopCount >= 5) {
            this.hopCount = 0;
          }
          this.hopCount += 1;
        }
        else if (this.jumpTimer > 7.5D)
        {
          this.speedValue = (0.357D - this.timer);
        }
        else
        {
          if (this.hopCount <= 2) {
            Fonts.minecraft.a_8.hi = 1.3F;
          }
          this.speedValue = (0.4D - this.timer);
        }
        applyMotion();
      }
      else if (this.rewiSetting.isSelected())
      {
        if ((d_2.a_15.dZ != 0.0F) || (d_2.a_15.dY != 0.0F))
        {
          if (d_2.a_15.gn)
          {
            d_2.a_15.dR = 1.0F;
            d_2.a_15.d_5 = 0.1D;
            
            Fonts.minecraft.a_8.hi = 1.0F;
            
            this.timer = 0.0F;
          }
          if (!d_2.a_15.gn)
          {
            d_2.a_15.d_5 -= 0.01D;
            
            Fonts.minecraft.a_8.hi = 1.05F;
            if (this.jumpTimer >= 7.5F)
            {
              d_2.a_15.dR = (0.13F - this.timer);
              
              this.jumpTimer = 0.0F;
            }
            else if (this.jumpTimer >= 5.5F)
            {
              d_2.a_15.dR = 0.05F;
            }
            else
            {
              d_2.a_15.dR = 0.025F;
            }
          }
        }
      }
      else if (this.aacJumpSetting.isSelected())
      {
        if (d_2.a_15.gn)
        {
          this.speedValue = (getBaseSpeed() + 0.0831D);
          
          applyMotion();
          
          d_2.a_15.j(d_2.a_15.br, d_2.a_15.bs + 0.45D, d_2.a_15.bt);
          
          Fonts.minecraft.a_8.hi = 9.5F;
          if (this.jumpTimer >= 4.5F)
          {
            Fonts.minecraft.a_8.hi = 0.5F;
            
            jumpForward(d_2.a_15.dq, 0.1041F, 0.0F);
            
            this.jumpTimer = 0.0F;
          }
        }
        else
        {
          d_2.a_15.j(d_2.a_15.br, d_2.a_15.bs, d_2.a_15.bt);
          
          d_2.a_15.d_5 = -0.21D;
          
          Fonts.minecraft.a_8.hi = 0.75F;
        }
      }
      else if (this.aacGroundSetting.isSelected()) {
        applyAacGround();
      }
    }
    super.onTick();
  }
  
  public void jumpForward(float yaw, float multiplier, float jumpHeight)
  {
    double x = -Math.sin(Math.toRadians(yaw)) * multiplier;
    double z = Math.cos(Math.toRadians(yaw)) * multiplier;
    d_2.a_15.j(x + d_2.a_15
    
      .br, jumpHeight + d_2.a_15.bs, z + d_2.a_15.bt);
  }
  
  public void applyMotion()
  {
    net.minecraft.w.au input = d_2.a_15.a_14;
    float forward = input.dZ;
    float strafe = input.hc;
    
    float yaw = d_2.a_15.dq;
    if ((forward == 0.0F) && (strafe == 0.0F))
    {
      d_2.a_15.c_3 = 0.0D;
      d_2.a_15.bu = 0.0D;
    }
    else if (forward != 0.0F)
    {
      // diagonal movement: turn the yaw by 45 degrees instead of strafing
      if (strafe > 0.0F) {
        yaw += (forward > 0.0F ? -45 : 45);
      } else if (strafe < 0.0F) {
        yaw += (forward > 0.0F ? 45 : -45);
      }
      strafe = 0.0F;
      if (forward > 0.0F) {
        forward = 1.0F;
      } else if (forward < 0.0F) {
        forward = -1.0F;
      }
    }
    double cos = Math.cos(Math.toRadians(yaw + 90.0F));
    double sin = Math.sin(Math.toRadians(yaw + 90.0F));
    
    d_2.a_15.c_3 = (forward * this.speedValue * cos + strafe * this.speedValue * sin);
    d_2.a_15.bu = (forward * this.speedValue * sin - strafe * this.speedValue * cos);
    
    d_2.a_15.dy = 0.6F;
    if ((forward == 0.0F) && (strafe == 0.0F))
    {
      d_2.a_15.c_3 = 0.0D;
      d_2.a_15.bu = 0.0D;
    }
  }
  
  private double getBaseSpeed()
  {
    double defaultSpeed = 0.2873D;
    if (d_2.a_15.a(net.minecraft.o.a_2.b)) {
      defaultSpeed *= 1.0D + 0.2D * (d_2.a_15.a_16(net.minecraft.o.a_2.b).fV() + 1);
    }
    return defaultSpeed;
  }
}
