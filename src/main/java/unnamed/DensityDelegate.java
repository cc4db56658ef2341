/*
 * Wraps a FontScaleProvider and a LayoutSide. Every unit conversion, density and font-scale query
 * is passed straight to the wrapped provider, while getLayoutDirection returns the stored side.
 * createLayout clamps and range-checks the requested size before building a LayoutImpl.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureHost, FontScaleProvider {
   public final FontScaleProvider density;
   public final LayoutSide layoutDirection;

   public DensityDelegate(FontScaleProvider density, LayoutSide layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final long toSpLong(float var1) {
      return this.density.toSpLong(var1);
   }

   @Override
   public final MeasuredLayout createLayout(int var1, int var2, Map var3, ValueCallback var4) {
      // Negative sizes are clamped to zero before the range check, so -5 x 10 becomes 0 x 10 and
      // never reaches Checks.fail.
      if (var1 < 0) {
         var1 = 0;
      }

      if (var2 < 0) {
         var2 = 0;
      }

      // Any bit above the low 24 means a size past 16777215 (0xffffff). For example, 16777216 is
      // 0x1000000, so its masked value is non-zero and Checks.fail is called with both sizes in
      // the message.
      if ((var1 & ~0xffffff) != 0 || (~0xffffff & var2) != 0) {
         Checks.fail("Size(" + var1 + " x " + var2 + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      return new LayoutImpl(var1, var2, var3, (byte) 1);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final float toDpFromInt(int var1) {
      return this.density.toDpFromInt(var1);
   }

   @Override
   public final float toSp(float var1) {
      return this.density.toSp(var1);
   }

   @Override
   public final int roundToPx(float var1) {
      return this.density.roundToPx(var1);
   }

   @Override
   public final boolean isHighContrast() {
      return this.density.isHighContrast();
   }

   @Override
   public final float toPx(float var1) {
      return this.density.toPx(var1);
   }

   @Override
   public final float toDpFromPx(long var1) {
      return this.density.toDpFromPx(var1);
   }

   @Override
   public final long toDpLong(long var1) {
      return this.density.toDpLong(var1);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final float toSpFromPx(long var1) {
      return this.density.toSpFromPx(var1);
   }

   @Override
   public final long toDpSize(float var1) {
      return this.density.toDpSize(var1);
   }

   @Override
   public final long toPxSize(long var1) {
      return this.density.toPxSize(var1);
   }

   /**
    * Layout direction is the only value here not taken from the wrapped provider.
    */
   @Override
   public final LayoutSide getLayoutDirection() {
      return this.layoutDirection;
   }
}
