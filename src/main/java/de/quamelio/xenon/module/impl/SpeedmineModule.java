package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Module;

import net.minecraft.client.d_2;

public class SpeedmineModule
  extends Module
{
  public SpeedmineModule()
  {
    super("Speedmine", de.quamelio.xenon.module.Category.PLAYER);
  }
  
  @Override
  public void disable()
  {
    d_2.a_15.aX(3);
    super.disable();
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled()) {
      d_2.a_15.a_18(new net.minecraft.o.d(3, 1, 2));
    }
    super.onTick();
  }
}
