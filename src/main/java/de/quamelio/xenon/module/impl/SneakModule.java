package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Module;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.d_2;

public class SneakModule
  extends Module
{
  public SneakModule()
  {
    super("Sneak", de.quamelio.xenon.module.Category.MOVEMENT);
  }
  
  @Override
  public List getDescription()
  {
    return Arrays.asList(new String[] { "For the other players you are sneaking." });
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled())
    {
      if (new Random().nextBoolean()) {
        d_2.a_15.a_12.b(new net.minecraft.m.c.a.n(d_2.a_15, net.minecraft.m.c.a.o.STOP_SNEAKING));
      }
      d_2.a_15.a_12.b(new net.minecraft.m.c.a.n(d_2.a_15, net.minecraft.m.c.a.o.START_SNEAKING));
    }
    
    super.onTick();
  }
}
