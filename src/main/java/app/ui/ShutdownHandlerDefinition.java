package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ShutdownHandler from the scope's Animators; no other dependency is fetched.
 * The first commit looks up Animators here; the handler takes the settings store (SettingsStore2),
 * which the built handler and its other callers use, so that is what is looked up.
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
      return new ShutdownHandler((SettingsStore2)scope.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null));
   }
}
