/*
 * Composable content that draws the Entry icon: it loads its painter through ButtonState and tints
 * it with the current Tokens icon colour.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ClickLambda extends Lambda implements Function2 {
   public static final ClickLambda INSTANCE = new ClickLambda();

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer ctx = (Composer)p1;
      // The 0xb bits equal 2 when the caller reports no changed inputs. If the composer may also
      // skip, the group is skipped and no icon is drawn again.
      if ((((Number)p2).intValue() & 0xb) == 2 && ctx.getSkipping()) {
         ctx.skipToGroupEnd();
      } else {
         ButtonStateIds.Group.Variant.Entry icon = ButtonStateIds.Group.Variant.Entry.INSTANCE;
         IconPainter painter = ButtonState.loadPainter(ButtonStateIds.Group.Variant.Entry.getIcon(), ctx, 0);
         Tokens tokens = Tokens.INSTANCE;
         int stable = Tokens.stable;
         IconComposable.Icon(painter, null, null, Tokens.current(ctx).colors.getIconTint(), ctx, 56, 4);
      }

      return Unit.INSTANCE;
   }

   ClickLambda() {
      super(2);
   }
}
