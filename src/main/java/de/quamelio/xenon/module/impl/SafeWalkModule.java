package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import java.util.Arrays;
import java.util.List;

public class SafeWalkModule
  extends Module
{
  public static boolean active = false;
  
  @Override
  public List getDescription()
  {
    return Arrays.asList(new String[] { "You can not go any further." });
  }
  
  public SafeWalkModule()
  {
    super("SafeWalk", Category.MOVEMENT);
  }
  
  @Override
  public void enable()
  {
    active = true;
    super.enable();
  }
  
  @Override
  public void disable()
  {
    active = false;
    super.disable();
  }
}
