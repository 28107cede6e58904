/*
 * Supplies the app's Compose theme. Theme resolves a corner-scale string and a dark flag, builds
 * colors from ThemePalette, a fixed type scale, spacing, scaled corner radii and shapes, and
 * provides them through five static composition locals. It then wraps the content in MaterialTheme
 * with a Material color scheme read from color resources. Outside any Theme call those locals fall
 * back to factory objects, one of which assembles ThemeColors from the default color objects
 * declared at the top. The remaining static methods forward to Theme, to withSemiBold, or to
 * Tokens and the locals under other names.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.MaterialThemeKt;

/**
 * Every member is static; the default objects and the locals are created once at class
 * initialization and shared by every Theme call and every reader.
 */
public final class AppTheme {
   /**
    * Default border colors for the fallback ThemeColors. Every getter returns
    * Alpha.getTransparent() except getInverse, which returns Alpha.getHighlight(). Each getter
    * asks Alpha on every call instead of using the cached transparent field.
    */
   private static final TextFieldBorderColors textFieldBorderColors = new TextFieldBorderColors() {
      @Override
      public final long getSecondary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getTertiary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getInverse() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getHighlight();
      }
   };
   /**
    * Default support colors for the fallback ThemeColors; all eight getters return
    * Alpha.getTransparent().
    */
   private static final TextFieldSupportColors textFieldSupportColors = new TextFieldSupportColors() {
      @Override
      public final long getDisabled() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getTertiary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getInverse() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPrimary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getAccent() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getHover() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPressed() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSecondary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }
   };
   /**
    * Default values passed as the third ThemeColors argument when no Theme is present; all ten
    * getters return Alpha.getTransparent().
    */
   private static final LongProvider longProvider = new LongProvider() {
      @Override
      public final long getFocused() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSelected() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getAccent() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getTertiary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPressed() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSecondary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getInverse() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPrimary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getHover() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getDisabled() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }
   };
   /**
    * Fallback for the fourth ThemeColors argument; all eight getters return the same
    * Alpha.getTransparent() long.
    */
   private static final ShapeSource shapeSource = new ShapeSource() {
      @Override
      public final long getPrimary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getFocused() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSecondary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPressed() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getTertiary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSelected() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getDisabled() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getInverse() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }
   };
   /**
    * Fallback for the sixth ThemeColors argument; all seven getters return Alpha.getTransparent().
    */
   private static final TextFieldColors textFieldColors = new TextFieldColors() {
      @Override
      public final long getPressed() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSecondary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getTertiary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getDisabled() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getInverse() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSelected() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getHover() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }
   };
   /**
    * Fallback for the fifth ThemeColors argument; all fifteen getters, including positive,
    * negative, warning, info and neutral, return Alpha.getTransparent().
    */
   private static final DimensionSource dimensionSource = new DimensionSource() {
      @Override
      public final long getInverse() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPressed() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getTertiary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getDisabled() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPositive() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getNegative() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getWarning() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getInfo() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSecondary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getHover() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getSelected() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPrimary() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getAccent() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getFocused() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getNeutral() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }
   };
   /**
    * Fallback for the seventh ThemeColors argument; both getters return Alpha.getTransparent().
    */
   private static final LongPairProvider longPairProvider = new LongPairProvider() {
      @Override
      public final long getDisabled() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }

      @Override
      public final long getPressed() {
         Alpha.AnimationsConfig config = Alpha.animationsConfig;
         return Alpha.getTransparent();
      }
   };
   /**
    * Read once in the static block, so getTransparent keeps the value Alpha gave at class
    * initialization. It is also the baseColor of the fallback ThemeColors.
    */
   private static final long transparent;
   /**
    * Theme provides all five of these locals. A read with no Theme above it gets the value built
    * by the factory passed at creation. Because they are static locals, a change in a provided
    * value recomposes the whole provided content instead of tracking individual readers.
    */
   private static final ProvidableCompositionLocal<ThemeColors> colorSchemeProvider;
   private static final ProvidableCompositionLocal<ThemeShapes> shapesProvider;
   private static final ProvidableCompositionLocal<Typography> typographyProvider;
   private static final ProvidableCompositionLocal<UcfSpacing> ucfSpacingProvider;
   private static final ProvidableCompositionLocal<Radii> radiiProvider;

   static {
      Alpha.AnimationsConfig config = Alpha.animationsConfig;
      transparent = Alpha.getTransparent();
      // Pairings to keep in mind when editing: ucfSpacingProvider takes ElevationDefaults, which
      // builds a UcfSpacing, and radiiProvider takes SpacingDefaults, which builds a Radii.
      Function0 colorsFactory = ColorSchemeProvider.INSTANCE;
      colorSchemeProvider = new StaticProvidableCompositionLocal<>(colorsFactory);
      Function0 shapesFactory = ShapesDefaults.INSTANCE;
      shapesProvider = new StaticProvidableCompositionLocal<>(shapesFactory);
      Function0 typographyFactory = TypographyDefaults.INSTANCE;
      typographyProvider = new StaticProvidableCompositionLocal<>(typographyFactory);
      Function0 spacingFactory = ElevationDefaults.INSTANCE;
      ucfSpacingProvider = new StaticProvidableCompositionLocal<>(spacingFactory);
      Function0 radiiFactory = SpacingDefaults.INSTANCE;
      radiiProvider = new StaticProvidableCompositionLocal<>(radiiFactory);
   }

   /**
    * Returns textStyle merged with a style built by TextStyleBridge that carries FontWeight 600.
    * checkNotNullParameter throws NullPointerException before anything is built if textStyle is
    * null. The screen-facing names textStyle, getTextStyle, titleStyle and emphasize all end here.
    */
   public static final TextStyle withSemiBold(TextStyle textStyle) {
      Intrinsics.checkNotNullParameter(textStyle, "");
      FontWeight fontWeight = new FontWeight(600);
      return textStyle.merge(TextStyleBridge.textStyle(0L, 0L, fontWeight, 0L, 0L, 0, 0, 0L, 0, 0, 16777211));
   }

   /**
    * Composable entry point. $changed carries the caller's three-bit change info per parameter:
    * accentScaleRaw in bits 1–3 (mask 14), forced in bits 4–6 (112) and content in bits 7–9 (896).
    * $default marks parameters to be defaulted: bit value 1 for the scale text, 2 for the dark
    * flag, 4 for content. The method folds these into $dirty, skips when nothing changed,
    * otherwise resolves defaults, builds and provides the theme values, and finally registers
    * itself for restart.
    */
   public static final void Theme(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      // A null content throws before startRestartGroup, so no group is left open by this check.
      Intrinsics.checkNotNullParameter(content, "");
      // Every path below reaches endRestartGroup, which must pair with this call; the key only has
      // to stay fixed for this call site.
      Composer it = composer.startRestartGroup(-1795694835);
      String scaleText;
      int $dirty;
      // When the caller gave no change info for accentScaleRaw, the composer is asked: 4 means
      // different from last time, 2 means the same. A defaulted value is marked 2 without
      // comparing, because its real value is resolved only later.
      if (($changed & 14) == 0) {
         int bits;
         if (($default & 1) == 0) {
            scaleText = accentScaleRaw;
            if (it.changed(accentScaleRaw)) {
               bits = 4;
            } else {
               bits = 2;
            }
         } else {
            scaleText = accentScaleRaw;
            bits = 2;
         }
         $dirty = bits | $changed;
      } else {
         scaleText = accentScaleRaw;
         $dirty = $changed;
      }

      // The same rule applies to forced in the next slot: 32 if the composer saw a change, 16
      // otherwise, and also 16 when the value is defaulted.
      if (($changed & 112) == 0) {
         int bits;
         if (($default & 2) == 0 && it.changed(forced)) {
            bits = 32;
         } else {
            bits = 16;
         }
         $dirty |= bits;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         // For content, a defaulted value sets both 128 and 256 (384). Otherwise changedInstance
         // compares by reference, giving 256 for a new lambda instance and 128 for the same one.
         $dirty |= it.changedInstance(content) ? 256 : 128;
      }

      // Mask 731 keeps bit 0 and the 2 and 8 bits of each slot. Example: a caller with no change
      // info whose three arguments all match the last run gets $dirty = 2|16|128 = 146. The body
      // is then skipped when the composer allows skipping. Any 8, 64 or 512 bit, or bit 0, breaks
      // the match and forces a full run.
      if (($dirty & 731) == 146 && it.getSkipping()) {
         it.skipToGroupEnd();
      } else {
         // Defaults are resolved inside startDefaults/endDefaults so that a restart can skip this
         // block as a unit.
         it.startDefaults();
         // Bit 0 of $changed is set only by RestartTheme (changed | 1). When it is set and the
         // defaults are still valid, the defaults group is skipped and the values passed in, which
         // RestartTheme captured after resolution, are kept. -15 and -113 are ~14 and ~112; they
         // clear the change bits of the defaulted slots.
         if (($changed & 1) != 0 && !it.getDefaultsInvalid()) {
            it.skipToGroupEnd();
            if (($default & 1) != 0) {
               $dirty &= -15;
            }

            if (($default & 2) != 0) {
               $dirty &= -113;
            }
         } else {
            if (($default & 1) != 0) {
               // On first composition or when the defaults are invalid, the scale text comes from
               // a string resource through the composer's resources, and forced comes from the
               // system dark-theme setting. These resolved values are what RestartTheme later
               // captures.
               scaleText = ContextResources.getResources(it).getString(2132017169);
               $dirty &= -15;
            }

            if (($default & 2) != 0) {
               forced = DarkThemeHelper.isSystemInDarkTheme(it);
               $dirty &= -113;
            }
         }

         it.endDefaults();
         // A new ThemePalette is built from LocalContext on every full run. When forced is true
         // its dark fields are used, otherwise its light fields. They are packed into ThemeColors
         // in the same argument order ColorSchemeProvider uses.
         Context context = (Context)it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ThemePalette spec = new ThemePalette(context);
         ThemeColors localColors;
         if (forced) {
            TextFieldBorderColors borderColors = spec.darkTextFieldBorderColors;
            TextFieldSupportColors supportColors = spec.darkTextFieldSupportColors;
            ShapeSource shapeValues = spec.darkShapeSource;
            TextFieldColors fieldColors = spec.darkTextFieldColors;
            LongPairProvider pairValues = spec.darkLongPairProvider;
            DimensionSource dimensionValues = spec.darkDimensionSource;
            LongProvider longValues = spec.darkLongProvider;
            long baseColor = spec.darkBaseColor;
            localColors = new ThemeColors(borderColors, supportColors, longValues, shapeValues, dimensionValues, fieldColors, pairValues, baseColor, (byte)0);
         } else {
            TextFieldBorderColors borderColors = spec.lightTextFieldBorderColors;
            TextFieldSupportColors supportColors = spec.lightTextFieldSupportColors;
            ShapeSource shapeValues = spec.lightShapeSource;
            TextFieldColors fieldColors = spec.lightTextFieldColors;
            LongPairProvider pairValues = spec.lightLongPairProvider;
            DimensionSource dimensionValues = spec.lightDimensionSource;
            LongProvider longValues = spec.lightLongProvider;
            long baseColor = spec.lightBaseColor;
            localColors = new ThemeColors(borderColors, supportColors, longValues, shapeValues, dimensionValues, fieldColors, pairValues, baseColor, (byte)0);
         }

         // Every text style below is colored with this primary text color; the per-style color
         // locals are all copies of it.
         long textColor = localColors.textColors.getPrimary();
         long labelMediumColor = textColor;
         long titleSmallColor = textColor;
         long bodyMediumColor = textColor;
         long bodyLargeColor = textColor;
         long titleMediumColor = textColor;
         long titleLargeColor = textColor;
         // Sizes are packed sp text units: float bits with the sp type flag in the high word
         long headlineLargeSize = PackFloat.toTextUnit(Float.floatToIntBits(32.0F) & 4294967295L | 4294967296L);
         long headlineLargeLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(40.0F) & 4294967295L | 4294967296L);
         FontWeight headlineLargeWeight = new FontWeight(400);
         // The scale in sp, as size and line height: headlineLarge 32/40, headlineMedium 28/36,
         // headlineSmall 24/32, titleLarge 22/28. None of these has letter spacing, and every
         // style in this method uses weight 400.
         TextStyle headlineLarge = TextStyleBridge.textStyle(textColor, headlineLargeSize, headlineLargeWeight, 0L, 0L, 0, 0, headlineLargeLineHeight, 0, 0, 16646136);
         long headlineMediumSize = PackFloat.toTextUnit(Float.floatToIntBits(28.0F) & 4294967295L | 4294967296L);
         long headlineMediumLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(36.0F) & 4294967295L | 4294967296L);
         FontWeight headlineMediumWeight = new FontWeight(400);
         TextStyle headlineMedium = TextStyleBridge.textStyle(textColor, headlineMediumSize, headlineMediumWeight, 0L, 0L, 0, 0, headlineMediumLineHeight, 0, 0, 16646136);
         long headlineSmallSize = PackFloat.toTextUnit(Float.floatToIntBits(24.0F) & 4294967295L | 4294967296L);
         long headlineSmallLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(32.0F) & 4294967295L | 4294967296L);
         FontWeight headlineSmallWeight = new FontWeight(400);
         TextStyle headlineSmall = TextStyleBridge.textStyle(textColor, headlineSmallSize, headlineSmallWeight, 0L, 0L, 0, 0, headlineSmallLineHeight, 0, 0, 16646136);
         long titleLargeSize = PackFloat.toTextUnit(Float.floatToIntBits(22.0F) & 4294967295L | 4294967296L);
         long titleLargeLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(28.0F) & 4294967295L | 4294967296L);
         FontWeight titleLargeWeight = new FontWeight(400);
         TextStyle titleLarge = TextStyleBridge.textStyle(titleLargeColor, titleLargeSize, titleLargeWeight, 0L, 0L, 0, 0, titleLargeLineHeight, 0, 0, 16646136);
         long titleMediumSize = PackFloat.toTextUnit(Float.floatToIntBits(16.0F) & 4294967295L | 4294967296L);
         long titleMediumLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(24.0F) & 4294967295L | 4294967296L);
         FontWeight titleMediumWeight = new FontWeight(400);
         // From titleMedium on, the styles add letter spacing: titleMedium 16/24 at 0.15,
         // bodyLarge 16/24 at 0.5, bodyMedium 14/20 at 0.25, titleSmall 14/20 at 0.15, labelMedium
         // 12/16 at 0.5, labelSmall 11/16 at 0.5.
         long titleMediumLetterSpacing = PackFloat.toTextUnit(Float.floatToIntBits(0.15F) & 4294967295L | 4294967296L);
         TextStyle titleMedium = TextStyleBridge.textStyle(titleMediumColor, titleMediumSize, titleMediumWeight, titleMediumLetterSpacing, 0L, 0, 0, titleMediumLineHeight, 0, 0, 16646008);
         long bodyLargeSize = PackFloat.toTextUnit(Float.floatToIntBits(16.0F) & 4294967295L | 4294967296L);
         long bodyLargeLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(24.0F) & 4294967295L | 4294967296L);
         FontWeight bodyLargeWeight = new FontWeight(400);
         long bodyLargeLetterSpacing = PackFloat.toTextUnit(Float.floatToIntBits(0.5F) & 4294967295L | 4294967296L);
         TextStyle bodyLarge = TextStyleBridge.textStyle(bodyLargeColor, bodyLargeSize, bodyLargeWeight, bodyLargeLetterSpacing, 0L, 0, 0, bodyLargeLineHeight, 0, 0, 16646008);
         long bodyMediumSize = PackFloat.toTextUnit(Float.floatToIntBits(14.0F) & 4294967295L | 4294967296L);
         long bodyMediumLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(20.0F) & 4294967295L | 4294967296L);
         FontWeight bodyMediumWeight = new FontWeight(400);
         long bodyMediumLetterSpacing = PackFloat.toTextUnit(Float.floatToIntBits(0.25F) & 4294967295L | 4294967296L);
         TextStyle bodyMedium = TextStyleBridge.textStyle(bodyMediumColor, bodyMediumSize, bodyMediumWeight, bodyMediumLetterSpacing, 0L, 0, 0, bodyMediumLineHeight, 0, 0, 16646008);
         long titleSmallSize = PackFloat.toTextUnit(Float.floatToIntBits(14.0F) & 4294967295L | 4294967296L);
         long titleSmallLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(20.0F) & 4294967295L | 4294967296L);
         FontWeight titleSmallWeight = new FontWeight(400);
         long titleSmallLetterSpacing = PackFloat.toTextUnit(Float.floatToIntBits(0.15F) & 4294967295L | 4294967296L);
         TextStyle titleSmall = TextStyleBridge.textStyle(titleSmallColor, titleSmallSize, titleSmallWeight, titleSmallLetterSpacing, 0L, 0, 0, titleSmallLineHeight, 0, 0, 16646008);
         long labelMediumSize = PackFloat.toTextUnit(Float.floatToIntBits(12.0F) & 4294967295L | 4294967296L);
         long labelMediumLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(16.0F) & 4294967295L | 4294967296L);
         FontWeight labelMediumWeight = new FontWeight(400);
         long labelMediumLetterSpacing = PackFloat.toTextUnit(Float.floatToIntBits(0.5F) & 4294967295L | 4294967296L);
         TextStyle labelMedium = TextStyleBridge.textStyle(labelMediumColor, labelMediumSize, labelMediumWeight, labelMediumLetterSpacing, 0L, 0, 0, labelMediumLineHeight, 0, 0, 16646008);
         long labelSmallSize = PackFloat.toTextUnit(Float.floatToIntBits(11.0F) & 4294967295L | 4294967296L);
         long labelSmallLineHeight = PackFloat.toTextUnit(Float.floatToIntBits(16.0F) & 4294967295L | 4294967296L);
         FontWeight labelSmallWeight = new FontWeight(400);
         long labelSmallLetterSpacing = PackFloat.toTextUnit(Float.floatToIntBits(0.5F) & 4294967295L | 4294967296L);
         TextStyle labelSmall = TextStyleBridge.textStyle(textColor, labelSmallSize, labelSmallWeight, labelSmallLetterSpacing, 0L, 0, 0, labelSmallLineHeight, 0, 0, 16646008);
         // The styles are passed positionally, with titleSmall after bodyMedium. Any reordering
         // here must match Typography's parameter list, or styles silently land in the wrong
         // slots.
         Typography typography = new Typography(headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, titleSmall, labelMedium, labelSmall);
         // Spacing depends on no parameter; it comes straight from
         // UcfSpacingDefaults.getSpacing().
         UcfSpacing spacing = UcfSpacingDefaults.getSpacing();
         // The scale text falls back to 1 when it is not a number
         Number scale = StringUtils.toFloatOrNull(scaleText);
         // Worked case: the text "1.5" gives scaleFactor 1.5. Text that toFloatOrNull cannot
         // parse, such as "abc", gives 1. The parsed value is used as is, so "0" gives zero for
         // every radius except the full one.
         float scaleFactor;
         if (scale != null) {
            scaleFactor = scale.floatValue();
         } else {
            scaleFactor = 1.0F;
         }

         // The full radius of 4096 ignores the scale. The others are a base dp times scaleFactor:
         // with 1.5 they become 54, 36, 24, 12 and 6; with 1 they stay 36, 24, 16, 8 and 4.
         float fullRadius = DpConversionKt.toDp(4096.0F);
         float extraLargeRadius = DpConversionKt.toDp(scaleFactor * 36.0F);
         float largeRadius = DpConversionKt.toDp(24.0F * scaleFactor);
         float mediumRadius = DpConversionKt.toDp(16.0F * scaleFactor);
         float smallRadius = DpConversionKt.toDp(8.0F * scaleFactor);
         float extraSmallRadius = DpConversionKt.toDp(scaleFactor * 4.0F);
         // The radii are passed from largest to smallest, full first.
         Radii radii = new Radii(fullRadius, extraLargeRadius, largeRadius, mediumRadius, smallRadius, extraSmallRadius, (byte)0);
         ColorScheme colorScheme;
         // Both branches read the same two resource colors for primary and secondary, and differ
         // in a third resource color and in the factory they call. Each branch sits in its own
         // replaceable group with a distinct key, so flipping forced replaces the group instead of
         // mismatching slots.
         if (forced) {
            it.startReplaceableGroup(-1479213303);
            Context primaryContext = (Context)it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils primaryUtils = ColorUtils.INSTANCE;
            long primaryColor = ColorUtils.getColor(primaryContext, 2131100521);
            Context secondaryContext = (Context)it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils secondaryUtils = ColorUtils.INSTANCE;
            long secondaryColor = ColorUtils.getColor(secondaryContext, 2131099715);
            Context onSecondaryContext = (Context)it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils onSecondaryUtils = ColorUtils.INSTANCE;
            colorScheme = ColorSchemeFactory.dark(primaryColor, secondaryColor, ColorUtils.getColor(onSecondaryContext, 2131100548), 0L, 0L, 0L, 0L, -98, 15, null);
            it.endReplaceableGroup();
         } else {
            it.startReplaceableGroup(-1479213064);
            Context primaryContext = (Context)it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils primaryUtils = ColorUtils.INSTANCE;
            long primaryColor = ColorUtils.getColor(primaryContext, 2131100521);
            Context secondaryContext = (Context)it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils secondaryUtils = ColorUtils.INSTANCE;
            long secondaryColor = ColorUtils.getColor(secondaryContext, 2131099715);
            Context onSecondaryContext = (Context)it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils onSecondaryUtils = ColorUtils.INSTANCE;
            // Unlike dark, which takes its three colors in its first three slots, light takes
            // primaryColor first, secondaryColor sixth and the third resource color seventh.
            colorScheme = ColorSchemeFactory.light(primaryColor, 0L, 0L, 0L, 0L, secondaryColor,
                    ColorUtils.getColor(onSecondaryContext, 2131099700), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98, 15, null);
            it.endReplaceableGroup();
         }

         // The shapes carry a ShapeMode built from the same forced flag that chose the palette and
         // the color scheme.
         ShapeMode shapeMode = new ShapeMode(forced);
         ThemeShapes shapes = new ThemeShapes(shapeMode, null, 2);

         // Wraps the content in the material theme, with the extra-small shape rounded by the theme's corner radius
         final class ThemedContent extends Lambda implements Function2 {
            /**
             * Holds what this Theme run hands to MaterialTheme: the chosen Material scheme, the
             * caller's content, and $dirty, which is used to pass on content's change bits.
             */
            private ColorScheme colorScheme;
            private Function2<Composer, Integer, Unit> content;
            private int dirty;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer innerComposer = (Composer)first;
               // (x & 11) == 2 means the lambda's own change bits report nothing new; together
               // with getSkipping, the MaterialTheme call is then skipped.
               if ((((Number)second).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  ColorScheme scheme = this.colorScheme;
                  MaterialThemeAccess materialTheme = MaterialThemeAccess.INSTANCE;
                  int stable = MaterialThemeAccess.$stable;
                  // This lambda runs inside the CompositionLocalProvider below, so any local reads
                  // it makes see the values Theme provides. Small through extraLarge are kept from
                  // the Material shapes in effect at that point; only extraSmall is replaced.
                  Shapes baseShapes = MaterialThemeAccess.getShapes(innerComposer);
                  Tokens tokens = Tokens.INSTANCE;
                  CornerBasedShape extraSmall = (CornerBasedShape)RoundedCorners.shape(Tokens.getDimens(innerComposer).cornerRadius);
                  CornerBasedShape small = baseShapes.getSmall();
                  CornerBasedShape medium = baseShapes.getMedium();
                  CornerBasedShape large = baseShapes.getLarge();
                  CornerBasedShape extraLarge = baseShapes.getExtraLarge();
                  // dirty << 3 & 7168 moves content's slot from 896 (bits 7–9) to bits 10–12,
                  // matching content as MaterialTheme's fourth parameter. The default flag 4
                  // leaves typography, passed as null, to MaterialTheme's own default.
                  MaterialThemeKt.MaterialTheme(scheme, new Shapes(extraSmall, small, medium, large, extraLarge), null,
                          this.content, innerComposer, this.dirty << 3 & 7168, 4);
               }

               return Unit.INSTANCE;
            }

            ThemedContent(ColorScheme colorScheme, Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
               // Arity two, matching the (composer, change-bits) call that invoke unpacks.
               super(2);
               this.colorScheme = colorScheme;
               this.content = (Function2<Composer, Integer, Unit>)content;
               this.dirty = dirty;
            }
         }

         // All five locals are provided in one call. ComposableLambdas.create wraps ThemedContent
         // under a fixed key, so the content group keeps its identity across recompositions.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{colorSchemeProvider.provides(localColors), typographyProvider.provides(typography),
                 ucfSpacingProvider.provides(spacing), radiiProvider.provides(radii),
                 shapesProvider.provides(shapes)},
                 (Function2)ComposableLambdas.create(it, 1688433613, new ThemedContent(colorScheme, content, $dirty)), it, 56);
      }

      // Reached on both the skip path and the full path. A null scope means the composer has no
      // restart to record, so nothing is registered.
      ScopeUpdateScope scope = it.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated
         final class RestartTheme extends Lambda implements Function2 {
            /**
             * Captures the resolved scale text and dark flag, not the raw arguments, together with
             * the caller's original $changed and $default.
             */
            private String scaleText;
            private boolean darkTheme;
            private Function2<Composer, Integer, Unit> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer)first;
               Number changedArg = (Number)second;
               String scaleText = this.scaleText;
               boolean darkTheme = this.darkTheme;
               Function2<Composer, Integer, Unit> content = this.content;
               // Setting bit 0 makes Theme keep these values at its defaults step. The masks then
               // turn a "changed" bit into a "same" bit. Example: changed = 4 gives flags 5,
               // lowBits 0 and highBits 4, so the result is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 =
               // 3.
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               AppTheme.Theme(scaleText, darkTheme, content, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }

            RestartTheme(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
               super(2);
               this.scaleText = scaleText;
               this.darkTheme = darkTheme;
               this.content = (Function2<Composer, Integer, Unit>)content;
               this.changed = changed;
               this.defaults = defaults;
            }
         }

         // Registers the restart lambda for this scope. When the scope is invalidated, the
         // composer calls it with a fresh composer and Theme runs again from the top.
         scope.updateScope(new RestartTheme(scaleText, forced, content, $changed, $default));
      }

   }

   /**
    * Inside a Theme this yields the scale built there; outside one it yields the
    * Typography((byte)0) made by TypographyDefaults.
    */
   public static final ProvidableCompositionLocal<Typography> getTypographyProvider() {
      return typographyProvider;
   }

   public static final ProvidableCompositionLocal<ThemeColors> getColorSchemeProvider() {
      return colorSchemeProvider;
   }

   /**
    * The UcfSpacing local; its fallback is a new UcfSpacing from ElevationDefaults.
    */
   public static final ProvidableCompositionLocal<UcfSpacing> getUcfSpacingProvider() {
      return ucfSpacingProvider;
   }

   /**
    * The Radii local; its fallback is a new Radii from SpacingDefaults.
    */
   public static final ProvidableCompositionLocal<Radii> getRadiiProvider() {
      return radiiProvider;
   }

   public static final ProvidableCompositionLocal<ThemeShapes> getShapesProvider() {
      return shapesProvider;
   }

   /**
    * This getter and the default-object getters below are what ColorSchemeProvider reads to
    * assemble the fallback ThemeColors.
    */
   public static final ShapeSource getShapeSource() {
      return shapeSource;
   }

   public static final DimensionSource getDimensionSource() {
      return dimensionSource;
   }

   public static final LongPairProvider getLongPairProvider() {
      return longPairProvider;
   }

   /**
    * The value cached at class initialization, not a fresh Alpha call.
    */
   public static final long getTransparent() {
      return transparent;
   }

   public static final LongProvider getLongProvider() {
      return longProvider;
   }

   public static final TextFieldSupportColors getTextFieldSupportColors() {
      return textFieldSupportColors;
   }

   public static final TextFieldColors getTextFieldColors() {
      return textFieldColors;
   }

   public static final TextFieldBorderColors getTextFieldBorderColors() {
      return textFieldBorderColors;
   }

   // Added: what the screens call on the theme. The Java screens read the theme's values through
   // these static accessors (the composition locals above); the Kotlin screens read the fields
   // colors, typography, spacing ... (see AppThemeFace.kt) and call AppTheme { }.
   public static final AppTheme INSTANCE = new AppTheme();
   public static final int $stable = 0;
   public static final int stable = 0;
   public static final int STABILITY = 0;
   /**
    * Theme does not provide this local, so under Theme alone every read returns the value made by
    * ThemeResourcesDefaults.
    */
   private static final ProvidableCompositionLocal<Resources> resourcesProvider =
           new StaticProvidableCompositionLocal<>(ThemeResourcesDefaults.INSTANCE);
   /**
    * Facade objects for Kotlin callers. spacing, dimens and dimensions all hold the same
    * AppThemeFace.Spacing instance.
    */
   public static final AppThemeFace.Colors colors = AppThemeFace.Colors.INSTANCE;
   public static final AppThemeFace.Type typography = AppThemeFace.Type.INSTANCE;
   public static final AppThemeFace.Spacing spacing = AppThemeFace.Spacing.INSTANCE;
   public static final AppThemeFace.Spacing dimens = AppThemeFace.Spacing.INSTANCE;
   public static final AppThemeFace.Spacing dimensions = AppThemeFace.Spacing.INSTANCE;
   public static final AppThemeFace.Shapes shapes = AppThemeFace.Shapes.INSTANCE;

   /**
    * Private, so INSTANCE is the only AppTheme object; nothing here depends on instance state.
    */
   private AppTheme() {
   }

   /**
    * colorsKey through shapesKey return the same locals as the get…Provider methods. elevationKey
    * gives the UcfSpacing local and spacingKey gives the Radii local.
    */
   public static final ProvidableCompositionLocal<ThemeColors> colorsKey() {
      return colorSchemeProvider;
   }

   public static final ProvidableCompositionLocal<Typography> typographyKey() {
      return typographyProvider;
   }

   public static final ProvidableCompositionLocal<UcfSpacing> elevationKey() {
      return ucfSpacingProvider;
   }

   public static final ProvidableCompositionLocal<Radii> spacingKey() {
      return radiiProvider;
   }

   public static final ProvidableCompositionLocal<ThemeShapes> shapesKey() {
      return shapesProvider;
   }

   public static final ProvidableCompositionLocal<Resources> resourcesKey() {
      return resourcesProvider;
   }

   /**
    * getColors, colors and getTokens each take the current Composer and return Tokens.colors for
    * it.
    */
   public static final ThemeColors getColors(Composer composer) {
      return Tokens.colors(composer);
   }

   public static final ThemeColors colors(Composer composer) {
      return Tokens.colors(composer);
   }

   public static final Typography getTypography(Composer composer) {
      return Tokens.typography(composer);
   }

   public static final Typography typography(Composer composer) {
      return Tokens.typography(composer);
   }

   /**
    * getSpacing, spacing, getDimens, dimens, getDimensions and dimensions all return the
    * UcfSpacing from Tokens.elevation.
    */
   public static final UcfSpacing getSpacing(Composer composer) {
      return Tokens.elevation(composer);
   }

   public static final UcfSpacing spacing(Composer composer) {
      return Tokens.elevation(composer);
   }

   public static final UcfSpacing getDimens(Composer composer) {
      return Tokens.elevation(composer);
   }

   public static final UcfSpacing dimens(Composer composer) {
      return Tokens.elevation(composer);
   }

   public static final UcfSpacing getDimensions(Composer composer) {
      return Tokens.elevation(composer);
   }

   public static final UcfSpacing dimensions(Composer composer) {
      return Tokens.elevation(composer);
   }

   /**
    * getShapes and shapes both return Tokens.getShapes for the given composer.
    */
   public static final ThemeShapes getShapes(Composer composer) {
      return Tokens.getShapes(composer);
   }

   public static final ThemeShapes shapes(Composer composer) {
      return Tokens.getShapes(composer);
   }

   /** Theme under the name a screen calls. */
   public static final void apply(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      // Forwards all six arguments untouched, so $changed and $default keep the bit meanings Theme
      // expects; the same holds for every alias below. The restart lambda calls Theme itself, so a
      // recomposition re-enters Theme rather than this alias.
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void render(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void themedContent(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void provide(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void Surface(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      // Draws nothing of its own; it only runs Theme with the same arguments.
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void wrap(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void AppThemeContent(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void Provide(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void Content(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void ApplyTheme(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void Apply(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   /** Theme under the name a screen calls. */
   public static final void applyTheme(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }

   public static final int stableFlags = 0;
   public static final int stability = 0;

   /** withSemiBold under the names the screens call. */
   public static final TextStyle textStyle(TextStyle textStyle) {
      // textStyle, getTextStyle, titleStyle and emphasize all return the input with weight 600
      // added through withSemiBold.
      return withSemiBold(textStyle);
   }

   public static final TextStyle getTextStyle(TextStyle textStyle) {
      return withSemiBold(textStyle);
   }

   public static final TextStyle titleStyle(TextStyle textStyle) {
      return withSemiBold(textStyle);
   }

   /** A rounded shape of the theme's corner size (Tokens.shapes(c).small ...), in dp. */
   public static final androidx.compose.ui.graphics.Shape toShape(float cornerSize) {
      // Passes cornerSize straight to RoundedCorners.shape. No scale factor is applied here,
      // unlike the radii Theme builds.
      return RoundedCorners.shape(cornerSize);
   }

   public static final TextStyle emphasize(TextStyle textStyle) {
      return withSemiBold(textStyle);
   }

   public static final TextStyle toTextStyle(TextStyle textStyle) {
      // Returns its argument unchanged. Unlike textStyle, it adds no weight.
      return textStyle;
   }

   public static final ThemeColors getTokens(Composer composer) {
      return Tokens.colors(composer);
   }

   /** Theme under the name a screen calls. */
   public static final void ThemedContent(String accentScaleRaw, boolean forced, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      // Shares its name with the local class inside Theme but is unrelated to it; this method only
      // forwards to Theme.
      Theme(accentScaleRaw, forced, content, composer, $changed, $default);
   }
}
