package de.quamelio.xenon.ui;

import net.minecraft.client.c.c_2;
import net.minecraft.client.d_2;
import net.minecraft.client.i.D;
import net.minecraft.client.i.ao;
import net.minecraft.client.i.ar;
import net.minecraft.client.i.ax;

import org.lwjgl.opengl.GL11;

/**
 * Static 2D drawing helpers. Colours are packed ARGB ints with alpha in bits 24-31, then red,
 * green and blue; each byte is divided by 255 to give 0..1 for glColor4f.
 */
public class RenderUtils {
   /**
    * Evaluated once when the class initialises, so it keeps whatever that call chain returned at
    * that moment.
    */
   private static c_2 fontRenderer = d_2.a_6().b_7;

   public static void drawCenteredString(String text, int centerX, int y, int color) {
      // Shifts x left by half of fontRenderer.b(text), truncated toward zero; a value of 15 shifts
      // it by 7.
      int x = centerX - fontRenderer.b(text) / 2;
      fontRenderer.a(text, x, y, color);
   }

   public static void drawRect(int left, int top, int right, int bottom, int color) {
      fillRect(left, top, right, bottom, color);
   }

   public static void fillRect(int left, int top, int right, int bottom, int color) {
      // Normalise the corners so that left/top hold the larger coordinates.
      if (left < right) {
         int swap = left;
         left = right;
         right = swap;
      }

      if (top < bottom) {
         int swap = top;
         top = bottom;
         bottom = swap;
      }

      float alpha = (color >> 24 & 255) / 255.0F;
      float red = (color >> 16 & 255) / 255.0F;
      float green = (color >> 8 & 255) / 255.0F;
      float blue = (color & 255) / 255.0F;
      ar tessellator = ar.a();
      ax buffer = tessellator.a_3();
      D.dn();
      D.dx();
      D.l(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
      // One colour is set for all four vertices, so the rectangle is a single flat colour.
      GL11.glColor4f(red, green, blue, alpha);
      buffer.eq();
      buffer.h(left, bottom, 0.0D);
      buffer.h(right, bottom, 0.0D);
      buffer.h(right, top, 0.0D);
      buffer.h(left, top, 0.0D);
      tessellator.aT();
      D.dw();
      D.dm();
   }

   /**
    * Unlike fillRect, this does not reorder the corners and accepts float coordinates.
    */
   public static void fillQuad(float left, float top, float right, float bottom, int color) {
      float alpha = (color >> 24 & 255) / 255.0F;
      float red = (color >> 16 & 255) / 255.0F;
      float green = (color >> 8 & 255) / 255.0F;
      float blue = (color & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glPushMatrix();
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      // Afterwards blending and line smoothing are off and texturing is on, whatever their state
      // was before the call.
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   public static void drawPixel(int x, int y, int color) {
      drawRect(x, y, x + 1, y + 1, color);
   }

   public static void drawVerticalLine(int x, int top, int bottom, int color) {
      drawRect(x, top, x + 1, bottom, color);
   }

   public static void drawHorizontalLine(int left, int y, int right, int color) {
      drawRect(left, y, right, y + 1, color);
   }

   /**
    * The fill is inset by one on the left and top. The bottom edge runs to right + 1 so that it
    * covers the right edge's column.
    */
   public static void drawBorder(int left, int top, int right, int bottom, int borderColor, int fillColor) {
      drawRect(left + 1, top + 1, right, bottom, fillColor);
      drawVerticalLine(left, top, bottom, borderColor);
      drawVerticalLine(right, top, bottom, borderColor);
      drawHorizontalLine(left + 1, top, right, borderColor);
      drawHorizontalLine(left, bottom, right + 1, borderColor);
   }

   public static void drawScaledBorder(int left, int top, int right, int bottom, int borderColor, int fillColor) {
      // Halving the scale and doubling every coordinate keeps positions unchanged while making
      // 1-unit lines half as thick; left 10 becomes 20 in the half-scale space. The closing
      // glScaled(2) restores the matrix only if nothing in between changes it.
      GL11.glScaled(0.5D, 0.5D, 0.5D);
      left *= 2;
      top *= 2;
      right *= 2;
      bottom *= 2;
      drawRect(left + 1, top + 1, right, bottom, fillColor);
      drawVerticalLine(left, top, bottom, borderColor);
      drawVerticalLine(right, top, bottom, borderColor);
      drawHorizontalLine(left + 1, top, right, borderColor);
      drawHorizontalLine(left, bottom, right + 1, borderColor);
      GL11.glScaled(2.0D, 2.0D, 2.0D);
   }

   /**
    * Same as drawScaledBorder, except the edges are shortened so that all four corner pixels stay
    * undrawn.
    */
   public static void drawScaledBorderAlt(int left, int top, int right, int bottom, int borderColor, int fillColor) {
      left *= 2;
      top *= 2;
      right *= 2;
      bottom *= 2;
      GL11.glScaled(0.5D, 0.5D, 0.5D);
      drawRect(left + 1, top + 1, right, bottom, fillColor);
      drawVerticalLine(left, top + 1, bottom, borderColor);
      drawVerticalLine(right, top + 1, bottom, borderColor);
      drawHorizontalLine(left + 1, top, right, borderColor);
      drawHorizontalLine(left + 1, bottom, right, borderColor);
      GL11.glScaled(2.0D, 2.0D, 2.0D);
   }

   public static void drawGradientBorder(int left, int top, int right, int bottom, int borderColor, int topColor, int bottomColor) {
      GL11.glScaled(0.5D, 0.5D, 0.5D);
      left *= 2;
      top *= 2;
      right *= 2;
      bottom *= 2;
      float topAlpha = (topColor >> 24 & 255) / 255.0F;
      float topRed = (topColor >> 16 & 255) / 255.0F;
      float topGreen = (topColor >> 8 & 255) / 255.0F;
      float topBlue = (topColor & 255) / 255.0F;
      float bottomAlpha = (bottomColor >> 24 & 255) / 255.0F;
      float bottomRed = (bottomColor >> 16 & 255) / 255.0F;
      float bottomGreen = (bottomColor >> 8 & 255) / 255.0F;
      float bottomBlue = (bottomColor & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      // GL_SMOOTH blends the colour from the top vertex pair to the bottom pair. GL_FLAT is set
      // again afterwards.
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glColor4f(topRed, topGreen, topBlue, topAlpha);
      GL11.glVertex2d(right, top + 1);
      GL11.glVertex2d(left + 1, top + 1);
      GL11.glColor4f(bottomRed, bottomGreen, bottomBlue, bottomAlpha);
      GL11.glVertex2d(left + 1, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_FLAT);
      // drawVerticalLineF fills a strip one unit wide in x, and drawHorizontalLineF fills one a
      // single unit tall in y.
      drawVerticalLineF(left, top, bottom - 1, borderColor);
      drawVerticalLineF(right - 1, top, bottom - 1, borderColor);
      drawHorizontalLineF(left, right - 1, top, borderColor);
      drawHorizontalLineF(left, right - 1, bottom - 1, borderColor);
      GL11.glScaled(2.0D, 2.0D, 2.0D);
   }

   public static void drawHorizontalLineF(float startX, float endX, float y, int color) {
      if (endX < startX) {
         float swap = startX;
         startX = endX;
         endX = swap;
      }

      // The endpoints are ordered first. The quad then spans startX..endX + 1 across a single row.
      fillQuad(startX, y, endX + 1.0F, y + 1.0F, color);
   }

   public static void drawVerticalLineF(float x, float startY, float endY, int color) {
      if (endY < startY) {
         float swap = startY;
         startY = endY;
         endY = swap;
      }

      // Spans startY + 1..endY, so the start row itself is not filled.
      fillQuad(x, startY + 1.0F, x + 1.0F, endY, color);
   }

   public static void drawOutlineRect(double left, double top, double right, double bottom, float lineWidth, int outlineColor, int topColor, int bottomColor) {
      float alpha = (outlineColor >> 24 & 255) / 255.0F;
      float red = (outlineColor >> 16 & 255) / 255.0F;
      float green = (outlineColor >> 8 & 255) / 255.0F;
      float blue = (outlineColor & 255) / 255.0F;
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glPushMatrix();
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glLineWidth(lineWidth);
      // GL_LINES pairs the eight vertices into four separate segments: the left, right, top and
      // bottom edges.
      GL11.glBegin(GL11.GL_LINES);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      // The gradient is drawn after the outline, so it lies over the outline.
      drawGradientRect(left, top, right, bottom, topColor, bottomColor);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   public static void drawGradientRect(double left, double top, double right, double bottom, int topColor, int bottomColor) {
      float topAlpha = (topColor >> 24 & 255) / 255.0F;
      float topRed = (topColor >> 16 & 255) / 255.0F;
      float topGreen = (topColor >> 8 & 255) / 255.0F;
      float topBlue = (topColor & 255) / 255.0F;
      float bottomAlpha = (bottomColor >> 24 & 255) / 255.0F;
      float bottomRed = (bottomColor >> 16 & 255) / 255.0F;
      float bottomGreen = (bottomColor >> 8 & 255) / 255.0F;
      float bottomBlue = (bottomColor & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glColor4f(topRed, topGreen, topBlue, topAlpha);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      GL11.glColor4f(bottomRed, bottomGreen, bottomBlue, bottomAlpha);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_FLAT);
   }

   public static void drawGradientRectHorizontal(double left, double top, double right, double bottom, int leftColor, int rightColor) {
      float leftAlpha = (leftColor >> 24 & 255) / 255.0F;
      float leftRed = (leftColor >> 16 & 255) / 255.0F;
      float leftGreen = (leftColor >> 8 & 255) / 255.0F;
      float leftBlue = (leftColor & 255) / 255.0F;
      float rightAlpha = (rightColor >> 24 & 255) / 255.0F;
      float rightRed = (rightColor >> 16 & 255) / 255.0F;
      float rightGreen = (rightColor >> 8 & 255) / 255.0F;
      float rightBlue = (rightColor & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      // The left colour goes on the two left vertices and the right colour on the two right ones;
      // GL_SMOOTH blends across the width.
      GL11.glColor4f(leftRed, leftGreen, leftBlue, leftAlpha);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(left, bottom);
      GL11.glColor4f(rightRed, rightGreen, rightBlue, rightAlpha);
      GL11.glVertex2d(right, bottom);
      GL11.glVertex2d(right, top);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_FLAT);
   }

   /**
    * Scaling by 0.1 and multiplying the inputs by 10 keeps the position the same while the circle
    * is traced in a finer space. x and y are truncated to int after scaling, so x = 5 becomes 50.
    */
   public static void drawCircle(int x, int y, float radius, int outlineColor, int fillColor) {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glPushMatrix();
      // Draw at a tenth of the scale with coordinates enlarged accordingly.
      float scale = 0.1F;
      GL11.glScalef(scale, scale, scale);
      int scaledX = (int)(x * (1.0F / scale));
      int scaledY = (int)(y * (1.0F / scale));
      float scaledRadius = radius * (1.0F / scale);
      drawFilledCircle(scaledX, scaledY, scaledRadius, fillColor);
      drawCircleOutline(scaledX, scaledY, scaledRadius, 1.0F, outlineColor);
      GL11.glScalef(1.0F / scale, 1.0F / scale, 1.0F / scale);
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   public static void drawCircleOutline(int x, int y, float radius, float lineWidth, int color) {
      GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
      GL11.glLineWidth(lineWidth);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glBegin(GL11.GL_LINE_LOOP);

      // Angles 0..360 inclusive produce 361 vertices, and the last one repeats the first.
      for(int angle = 0; angle <= 360; ++angle) {
         GL11.glVertex2d(x + Math.sin(angle * 3.141526D / 180.0D) * radius, y + Math.cos(angle * 3.141526D / 180.0D) * radius);
      }

      GL11.glEnd();
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   public static void drawFilledCircle(int x, int y, float radius, int color) {
      GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
      // No centre vertex is sent; the perimeter points alone form the fill.
      GL11.glBegin(GL11.GL_POLYGON);

      for(int angle = 0; angle <= 360; ++angle) {
         GL11.glVertex2d(x + Math.sin(angle * 3.141526D / 180.0D) * radius, y + Math.cos(angle * 3.141526D / 180.0D) * radius);
      }

      GL11.glEnd();
   }

   /**
    * Each getter returns one channel as 0..1. For 0x80FF0000, alpha is 128/255 ≈ 0.502 and red is
    * 1.0.
    */
   public static double getAlpha(int color) {
      return (color >> 24 & 255) / 255.0F;
   }

   public static double getRed(int color) {
      return (color >> 16 & 255) / 255.0F;
   }

   public static double getGreen(int color) {
      return (color >> 8 & 255) / 255.0F;
   }

   public static double getBlue(int color) {
      return (color & 255) / 255.0F;
   }

   public static void drawSmoothCircle(int x, int y, double radius, int color) {
      // Uses half scale with doubled inputs, so radius 3 is traced as 6. There is no push or pop,
      // so the glScalef(2) at the end restores the matrix only if it is otherwise unchanged.
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      radius *= 2.0D;
      x *= 2;
      y *= 2;
      float alpha = (color >> 24 & 255) / 255.0F;
      float red = (color >> 16 & 255) / 255.0F;
      float green = (color >> 8 & 255) / 255.0F;
      float blue = (color & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glColor4f(red, green, blue, alpha);
      // Fanned from the first perimeter point because no centre vertex is emitted.
      GL11.glBegin(GL11.GL_TRIANGLE_FAN);

      for(int angle = 0; angle <= 360; ++angle) {
         GL11.glVertex2d(x + Math.sin(angle * Math.PI / 180.0D) * radius, y + Math.cos(angle * Math.PI / 180.0D) * radius);
      }

      GL11.glEnd();
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glScalef(2.0F, 2.0F, 2.0F);
   }

   public static void drawCheckmark(int x, int y) {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      ao.ap(-15658735);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glLineWidth(2.0F);
      // A line strip 2 wide: down from (x+1, y+4) to (x+3, y+6.5), then up to (x+7, y+2).
      GL11.glBegin(GL11.GL_LINE_STRIP);
      GL11.glVertex2f(x + 1, y + 4);
      GL11.glVertex2f(x + 3, y + 6.5F);
      GL11.glVertex2f(x + 7, y + 2);
      GL11.glEnd();
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
   }
}
