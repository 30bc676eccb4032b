package de.quamelio.xenon.ui;

import de.quamelio.xenon.font.FontLoader;
import de.quamelio.xenon.utils.Fonts;
import de.quamelio.xenon.module.Module;

import java.util.Comparator;

// Orders modules by the rendered width of their display names, widest first.
class ModuleNameComparator implements Comparator {
   /**
    * Chooses the measuring renderer: true uses FontLoader.secondaryFontRenderer, false uses
    * Fonts.minecraft.b_7. Both branches subtract first from second.
    */
   private final boolean useSecondaryFont;

   ModuleNameComparator(boolean useSecondaryFont) {
      this.useSecondaryFont = useSecondaryFont;
   }

   @Override
   public int compare(Object first, Object second) {
      String firstName = ((Module)first).getDisplayName();
      String secondName = ((Module)second).getDisplayName();
      int i = 0;
      int widthDifference;
      if (this.useSecondaryFont) {
         widthDifference = (int) (FontLoader.secondaryFontRenderer.getStringWidth(secondName) - FontLoader.secondaryFontRenderer.getStringWidth(firstName));
      } else {
         widthDifference = Fonts.minecraft.b_7.b(secondName) - Fonts.minecraft.b_7.b(firstName);
      }

      // Equal widths fall back to comparing names in reverse, so ties get a fixed order.
      return widthDifference != 0 ? widthDifference : secondName.compareTo(firstName);
   }
}
