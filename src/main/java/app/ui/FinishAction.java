package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

/**
 * Back navigation goes back only when the view's context itself is a FragmentRegistry. A context
 * that merely wraps one fails the check, and nothing happens.
 */
final class FinishAction extends Lambda implements Function0 {
   private ComposeView composeView;

   @Override
   public final Object invoke() {
      if (this.composeView.getContext() instanceof FragmentRegistry) {
         Context context = this.composeView.getContext();
         Preconditions2.checkNotNull(context, "");
         ((FragmentRegistry)context).navigateBack();
      }

      return Unit.INSTANCE;
   }

   FinishAction(ComposeView composeView) {
      super(0);
      this.composeView = composeView;
   }
}
