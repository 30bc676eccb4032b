package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.d_2;

public class StepModule
  extends Module
{
  @Override
  public List getDescription()
  {
    return Arrays.asList(new String[] { "Automatically steps." });
  }
  
  public StepModule()
  {
    super("Step", de.quamelio.xenon.module.Category.MOVEMENT);
  }
  
  @Override
  public void disable()
  {
    d_2.a_15.dy = 0.6F;
    
    super.disable();
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled())
    {
      if (d_2.a_15.go)
      {
        if (d_2.a_15.gn)
        {
          d_2.a_15.d_5 = 0.37D;
          Fonts.minecraft.a_8.hi = 3.5F;
        }
      }
      else {
        Fonts.minecraft.a_8.hi = 1.0F;
      }
    }
    super.onTick();
  }
}
