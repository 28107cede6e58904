package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import app.ui.pew;
import app.ui.pfe;

/**
 * FlowSource gets the scope's Animators and a value from npm.cancel(), both fetched per call.
 */
final class FlowSourceDefinition extends Lambda implements Function2 {
   public static final FlowSourceDefinition INSTANCE = new FlowSourceDefinition();

   FlowSourceDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookup is evaluated before npm.cancel(), so a failed lookup skips that call.
      return new FlowSource((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null), npm.cancel());
   }
}
