/*
 * Builds the fallback ThemeColors that AppTheme's colors local returns when no Theme is above the
 * reader. It uses AppTheme's default color objects and its cached transparent value, in the same
 * argument order Theme uses. AppTheme's static block passes INSTANCE as that local's factory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ColorSchemeProvider extends Lambda implements Function0 {
   public static final ColorSchemeProvider INSTANCE = new ColorSchemeProvider();

   ColorSchemeProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      TextFieldBorderColors borderColors = AppTheme.getTextFieldBorderColors();
      TextFieldSupportColors supportColors = AppTheme.getTextFieldSupportColors();
      LongProvider longValues = AppTheme.getLongProvider();
      ShapeSource shapeValues = AppTheme.getShapeSource();
      TextFieldColors fieldColors = AppTheme.getTextFieldColors();
      DimensionSource dimensionValues = AppTheme.getDimensionSource();
      LongPairProvider pairValues = AppTheme.getLongPairProvider();
      long baseColor = AppTheme.getTransparent();
      return new ThemeColors(borderColors, supportColors, longValues, shapeValues, dimensionValues, fieldColors, pairValues, baseColor, (byte)0);
   }
}
