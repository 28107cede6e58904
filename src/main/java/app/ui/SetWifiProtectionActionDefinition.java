/*
 * Koin factory lambda that builds a SetWifiProtectionAction from the scope's Animators and
 * ProtectionStateHandler. Injected parameters are not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetWifiProtectionActionDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so the single shared instance is enough.
    */
   public static final SetWifiProtectionActionDefinition INSTANCE = new SetWifiProtectionActionDefinition();

   SetWifiProtectionActionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The ProtectionStateHandler lookup can invoke ProtectionStateHandlerDefinition, which first
      // needs Animators, VpnTimestampReporter, SettingsStore2 and NavigateManuallyCommand, so a
      // gap in any of those also fails this definition.
      return new SetWifiProtectionAction((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (ProtectionStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null));
   }
}
