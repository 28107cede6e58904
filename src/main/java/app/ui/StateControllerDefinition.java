package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * Arity 2 is passed to Lambda so it reports the same count as Function2's invoke.
 */
final class StateControllerDefinition extends Lambda implements Function2 {
   public static final StateControllerDefinition INSTANCE = new StateControllerDefinition();

   StateControllerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Fails with ClassCastException if the scope yields something other than Animators.
      return new StateController((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
