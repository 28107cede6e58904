/*
 * Builds an AdapterNotifier whose FeatureToggleEditor is present only when SettingsReader reports
 * Feature2.KEY as enabled.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory5 extends Lambda implements Function2 {
   public static final ProviderFactory5 INSTANCE = new ProviderFactory5();

   ProviderFactory5() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      FeatureToggleEditor toggleEditor;
      // SettingsReader is resolved only for this check and is not kept. When KEY is off, the
      // FeatureToggleEditor lookup is skipped entirely.
      if (((SettingsReader)scope.get(ClassReference.forClass(SettingsReader.class), null, null)).isEnabled(Feature2.KEY)) {
         toggleEditor = (FeatureToggleEditor)scope.get(ClassReference.forClass(FeatureToggleEditor.class), null, null);
      } else {
         toggleEditor = null;
      }

      // AdapterNotifier receives null here whenever KEY is disabled.
      return new AdapterNotifier(toggleEditor);
   }
}
