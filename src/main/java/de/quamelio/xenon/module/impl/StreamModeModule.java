package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;

public class StreamModeModule
  extends Module
{
  public StreamModeModule()
  {
    super("StreamMode", de.quamelio.xenon.module.Category.PLAYER);
  }
  
  @Override
  public void onTick()
  {
    if (isEnabled()) {
      Fonts.minecraft.a_25.q_3.fB = false;
    }
    super.onTick();
  }
}
