/*
 * Koin factory lambda that creates a ProtectionStateHandler from four scope-resolved dependencies:
 * Animators, VpnTimestampReporter, SettingsStore2 and NavigateManuallyCommand. The parameters
 * holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStateHandlerDefinition extends Lambda implements Function2 {
   /**
    * Has no fields, so one instance serves every registration.
    */
   public static final ProtectionStateHandlerDefinition INSTANCE = new ProtectionStateHandlerDefinition();

   ProtectionStateHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookups run in argument order; any missing binding throws before the handler exists.
      // The result is itself requested by SetWifiProtectionActionDefinition and
      // WifiAccessPolicyDefinition, so its own registration governs whether those two share one
      // handler.
      return new ProtectionStateHandler((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (VpnTimestampReporter)scope.get(Reflection.getOrCreateKotlinClass(VpnTimestampReporter.class), null, null), (SettingsStore2)scope.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null), (NavigateManuallyCommand)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null));
   }
}
