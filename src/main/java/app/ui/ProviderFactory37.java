/*
 * Builds an ActivationRulesToggle from a SettingsStore2 and a SmartTaskUseCase resolved from the
 * Koin scope. The SettingsToggle and PowerSavingsToggle factories take the same two types in the
 * same order, so changing how either type is defined affects all three toggles.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory37 extends Lambda implements Function2 {
   public static final ProviderFactory37 INSTANCE = new ProviderFactory37();

   ProviderFactory37() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      SettingsStore2 settingsStore = (SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)scope.get(ClassReference.forClass(SmartTaskUseCase.class), null, null);
      return new ActivationRulesToggle(settingsStore, smartTaskUseCase);
   }
}
