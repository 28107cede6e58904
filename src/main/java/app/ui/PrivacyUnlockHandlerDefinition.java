/*
 * Koin factory lambda that builds a PrivacyUnlockHandler from a SettingToggleFunction and a
 * NavigateManuallyCommand taken from the scope. Parameters supplied at the call site are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyUnlockHandlerDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so the single instance is reused.
    */
   public static final PrivacyUnlockHandlerDefinition INSTANCE = new PrivacyUnlockHandlerDefinition();

   PrivacyUnlockHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // SettingToggleFunction is itself built by SettingToggleFunctionDefinition from
      // SettingsStore2, so resolving it can in turn trigger that definition if it is registered as
      // the provider.
      return new PrivacyUnlockHandler((SettingToggleFunction)scope.get(Reflection.getOrCreateKotlinClass(SettingToggleFunction.class), null, null), (NavigateManuallyCommand)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null));
   }
}
