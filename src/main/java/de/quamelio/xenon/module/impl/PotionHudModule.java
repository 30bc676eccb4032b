package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.ui.IngameDrawer;
import de.quamelio.xenon.utils.Fonts;

import net.minecraft.client.d_2;
import net.minecraft.w.aE;

public class PotionHudModule
  extends Module
{
  protected static final aE INVENTORY_TEXTURE = new aE("textures/gui/container/inventory.png");
  
  public PotionHudModule()
  {
    super("PotionHUD", de.quamelio.xenon.module.Category.RENDER);
  }
  
  @Override
  public void onUpdate()
  {
    if (isEnabled())
    {
      int startY = 95;
      
      for (Object effect : d_2.a_15.f_5())
      {
        if ((effect != null) && ((effect instanceof net.minecraft.o.d)))
        {
          net.minecraft.o.d potion = (net.minecraft.o.d)effect;
          
          String potionName = net.minecraft.client.j.j.format(net.minecraft.o.a_2.a[potion.fT()].getName());
          String potionDuration = net.minecraft.o.a_2.a(potion);
          
          Fonts.minecraft.a_23.a(0, startY + 5, Fonts.minecraft.b_7.b(potionName) + Fonts.minecraft.b_7.b(potionDuration) + 11, startY + 17, toArgb(0, 0, 0, 255));
          
          Fonts.minecraft.a_23.b(Fonts.minecraft.b_7, potionName + " \u00a7f" + potionDuration, 4, startY + 7, IngameDrawer.color);
          
          startY += 15;
        }
      }
    }
    
    super.onUpdate();
  }
}
