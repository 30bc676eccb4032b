package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Module;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.d_2;

import org.lwjgl.input.Keyboard;

public class SprintModule
  extends Module
{
  @Override
  public List getDescription()
  {
    return Arrays.asList(new String[] { "You always sprint." });
  }
  
  public SprintModule()
  {
    super("Sprint", de.quamelio.xenon.module.Category.MOVEMENT, Keyboard.KEY_G);
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled()) {
      d_2.a_15.m(true);
    }
    super.onTick();
  }
}
