/*
 * Koin definition lambda that builds a VisibilityGate from a SettingsReader and a
 * ServiceStateFlow, both taken from the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VisibilityGateMapper extends Lambda implements Function2 {
   public static final VisibilityGateMapper INSTANCE = new VisibilityGateMapper();

   VisibilityGateMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      SettingsReader settingsReader = (SettingsReader)$this$null.get(ClassReference.keyOf(SettingsReader.class), null, null);
      // Both dependencies are resolved by class key alone, with null qualifier and no parameters,
      // then passed to the constructor reader first.
      ServiceStateFlow serviceStateFlow = (ServiceStateFlow)$this$null.get(ClassReference.keyOf(ServiceStateFlow.class), null, null);
      return new VisibilityGate(settingsReader, serviceStateFlow);
   }
}
