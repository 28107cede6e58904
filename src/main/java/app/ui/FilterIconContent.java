/*
 * Composable content that draws the filter icon. It loads a painter for the filter resource and
 * builds a modifier sized to the theme's icon size, then hands both to IconComposable.icon with
 * the string "contextual_row_filter_icon" and the primary content color.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

final class FilterIconContent extends Lambda implements Function2 {
   public static final FilterIconContent INSTANCE = new FilterIconContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The icon is redrawn unless the masked change flags equal 2 while the composer reports
      // skipping; then skipToGroupEnd keeps the previous drawing.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         ResourceIds.Filter filterIds = ResourceIds.Filter.INSTANCE;
         Painter painter = ButtonState.painterOf(ResourceIds.Filter.icon(), composer, 0);
         Modifier baseModifier = (Modifier)Modifier.getObbDir;
         Tokens tokens = Tokens.INSTANCE;
         int stability = Tokens.stability;
         // The size is read from the dimension tokens of the current composer, so it follows
         // whichever theme is in scope.
         Modifier modifier = SizeModifiers.size(baseModifier, Tokens.dimensions(composer).iconSize);
         Tokens colorTokens = Tokens.INSTANCE;
         int colorStability = Tokens.stability;
         // The tint is read from the color tokens of the same composer, so the icon tracks theme
         // color changes.
         IconComposable.icon(painter, "contextual_row_filter_icon", modifier, Tokens.colors(composer).content.primary(), composer, 56, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   FilterIconContent() {
      super(2);
   }
}
