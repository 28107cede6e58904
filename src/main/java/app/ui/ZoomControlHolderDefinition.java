/*
 * Koin factory lambda that builds a ZoomControlHolder from the scope's Animators plus the result
 * of npm.cancel(). Only the first argument comes from dependency injection.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ZoomControlHolderDefinition extends Lambda implements Function2 {
   /**
    * Has no fields, so one instance suffices.
    */
   public static final ZoomControlHolderDefinition INSTANCE = new ZoomControlHolderDefinition();

   ZoomControlHolderDefinition() {
      // The arity of 2 matches the Scope and ParametersHolder that invoke receives.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // npm.cancel() is evaluated after the Animators lookup succeeds, and its result goes
      // straight into the constructor on each invocation.
      return new ZoomControlHolder((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), npm.cancel());
   }
}
