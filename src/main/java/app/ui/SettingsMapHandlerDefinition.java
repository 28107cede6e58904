/*
 * Koin factory lambda that returns a new SettingsMapHandler wrapping the scope's SettingsStore2.
 * Supplied parameters are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsMapHandlerDefinition extends Lambda implements Function2 {
   /**
    * The class has no fields, so one instance suffices.
    */
   public static final SettingsMapHandlerDefinition INSTANCE = new SettingsMapHandlerDefinition();

   SettingsMapHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // SettingsStore2 is resolved by type alone. Whether this handler shares a store with the
      // other definitions that request it depends on how SettingsStore2 is registered.
      return new SettingsMapHandler((SettingsStore2)scope.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null));
   }
}
