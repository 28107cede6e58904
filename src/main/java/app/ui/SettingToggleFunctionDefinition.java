/*
 * Koin factory lambda that creates a SettingToggleFunction from the SettingsStore2 resolved out of
 * the given scope. The parameters holder is null-checked only.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingToggleFunctionDefinition extends Lambda implements Function2 {
   /**
    * No captured state, so one instance is shared.
    */
   public static final SettingToggleFunctionDefinition INSTANCE = new SettingToggleFunctionDefinition();

   SettingToggleFunctionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookup uses no qualifier and no parameters. This object is in turn requested by
      // PrivacyUnlockHandlerDefinition, so a missing SettingsStore2 binding breaks both.
      return new SettingToggleFunction((SettingsStore2)scope.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null));
   }
}
