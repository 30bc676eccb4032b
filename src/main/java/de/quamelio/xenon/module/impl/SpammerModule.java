package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.module.Module;

import java.util.Random;

import net.minecraft.client.d_2;

import org.apache.commons.lang3.RandomStringUtils;

public class SpammerModule
  extends Module
{
  private float timer;
  private SliderSetting delaySetting = new SliderSetting("Delay", 1.0D, 25.0D, 100.0D, this);
  
  public SpammerModule()
  {
    super("Spammer", de.quamelio.xenon.module.Category.PLAYER);
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled())
    {
      this.timer = ((float)(this.timer + 0.5D));
      if (this.timer >= this.delaySetting.getValue())
      {
        d_2.a_15.a_12.a(new net.minecraft.m.c.a.b(getMessage()));
        
        this.timer = 0.0F;
      }
    }
    super.onTick();
  }
  
  private int countEnabled()
  {
    int count = 0;
    for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
      if (m.isEnabled()) {
        count++;
      }
    }
    return count;
  }
  
  private String getMessage()
  {
    if (new Random().nextBoolean()) {
      return "[" + randomString() + "]" + " @a "
        + Xenon.rank + " | Client: " + Xenon.NAME + " | Version: " + Xenon.DEFAULT_VERSION
        + " | Developed by Northwind Labs [" + randomFloat() + "]";
    }
    return "[" + randomString() + "]" + " @a " + countEnabled()
      + "/" + getModuleCount() + " | Developed by Northwind Labs " + "[" + randomFloat()
      + "]";
  }
  
  private int getModuleCount()
  {
    return Xenon.getInstance().getModuleManager().getModules().size();
  }
  
  private float randomFloat()
  {
    return new Random().nextFloat();
  }
  
  private String randomString()
  {
    return RandomStringUtils.randomAlphabetic(4);
  }
}
