/*
 * Builds a SettingsToggle from a SettingsStore2 and a SmartTaskUseCase resolved inline in the
 * constructor call. Java evaluates arguments left to right, so SettingsStore2 is looked up first,
 * and a failure there means SmartTaskUseCase is never requested.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory39 extends Lambda implements Function2 {
   public static final ProviderFactory39 INSTANCE = new ProviderFactory39();

   ProviderFactory39() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new SettingsToggle((SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null), (SmartTaskUseCase)scope.get(ClassReference.forClass(SmartTaskUseCase.class), null, null));
   }
}
