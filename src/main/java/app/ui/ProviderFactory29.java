/*
 * Supplies a PositionEndObserver built around the SettingsStore2 resolved from the Koin scope
 * passed as the first argument, looked up with no qualifier and no parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory29 extends Lambda implements Function2 {
   public static final ProviderFactory29 INSTANCE = new ProviderFactory29();

   ProviderFactory29() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new PositionEndObserver((SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null));
   }
}
