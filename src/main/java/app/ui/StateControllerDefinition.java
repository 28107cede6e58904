/*
 * Koin factory lambda that constructs a StateController from the Animators instance found in the
 * supplied scope. The ParametersHolder is not used beyond its null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateControllerDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so the single instance is reused.
    */
   public static final StateControllerDefinition INSTANCE = new StateControllerDefinition();

   StateControllerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Each invocation builds a new controller. The lookup throws if no default Animators
      // definition is reachable from this scope.
      return new StateController((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
