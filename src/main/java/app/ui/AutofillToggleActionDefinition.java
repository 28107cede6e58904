package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * Stateless, so INSTANCE is the only instance needed.
 */
final class AutofillToggleActionDefinition extends Lambda implements Function2 {
   public static final AutofillToggleActionDefinition INSTANCE = new AutofillToggleActionDefinition();

   AutofillToggleActionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      // Checked like the scope: a null parameters argument fails before any lookup.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new AutofillToggleAction((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
