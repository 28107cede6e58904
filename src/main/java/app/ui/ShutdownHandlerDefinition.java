package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ShutdownHandler from the scope's Animators; no other dependency is fetched.
 */
final class ShutdownHandlerDefinition extends Lambda implements Function2 {
   public static final ShutdownHandlerDefinition INSTANCE = new ShutdownHandlerDefinition();

   ShutdownHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      // The null checks run after the casts, so a wrongly typed argument fails first with
      // ClassCastException.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new ShutdownHandler((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
