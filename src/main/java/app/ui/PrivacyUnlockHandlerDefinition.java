package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * Built from SettingToggleFunction and NavigateManuallyCommand, not Animators;
 * SettingToggleFunctionDefinition builds that first dependency from SettingsStore2.
 */
final class PrivacyUnlockHandlerDefinition extends Lambda implements Function2 {
   public static final PrivacyUnlockHandlerDefinition INSTANCE = new PrivacyUnlockHandlerDefinition();

   PrivacyUnlockHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // SettingToggleFunction is resolved before NavigateManuallyCommand.
      return new PrivacyUnlockHandler((SettingToggleFunction)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(SettingToggleFunction.class), null, null), (NavigateManuallyCommand)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null));
   }
}
