package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * Its only dependency is SettingsStore2; PrivacyUnlockHandler's factory looks up a
 * SettingToggleFunction in the scope.
 */
final class SettingToggleFunctionDefinition extends Lambda implements Function2 {
   public static final SettingToggleFunctionDefinition INSTANCE = new SettingToggleFunctionDefinition();

   SettingToggleFunctionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // A new SettingToggleFunction is built per invoke around the resolved store.
      return new SettingToggleFunction((SettingsStore2)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null));
   }
}
