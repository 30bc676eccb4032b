package de.quamelio.xenon.ui;

import de.quamelio.xenon.utils.Fonts;

import java.util.Comparator;

// Orders category panels by title width, widest first, then by title in reverse order.
class CategoryWidthComparator implements Comparator {
   final ClickGui menu;

   CategoryWidthComparator(ClickGui menu) {
      this.menu = menu;
   }

   @Override
   public int compare(Object first, Object second) {
      String firstTitle = ((ModuleListPanel)first).title;
      String secondTitle = ((ModuleListPanel)second).title;
      // Subtracting first from second reverses the natural order. Equal widths fall back to
      // comparing titles, so ties still get a fixed order.
      int widthDifference = Fonts.minecraft.b_7.b(secondTitle) - Fonts.minecraft.b_7.b(firstTitle);
      return widthDifference != 0 ? widthDifference : secondTitle.compareTo(firstTitle);
   }
}
