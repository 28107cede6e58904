/*
 * Builds a PowerSavingsToggle from a SettingsStore2 and a SmartTaskUseCase resolved inline, left
 * to right. The dependency pair and its order match the ActivationRulesToggle and SettingsToggle
 * factories.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory45 extends Lambda implements Function2 {
   public static final ProviderFactory45 INSTANCE = new ProviderFactory45();

   ProviderFactory45() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new PowerSavingsToggle((SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null), (SmartTaskUseCase)scope.get(ClassReference.forClass(SmartTaskUseCase.class), null, null));
   }
}
