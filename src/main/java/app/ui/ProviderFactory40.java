/*
 * Creates a NullableStringMapper backed by the SettingsStore2 from the Koin scope. The Validator
 * factory requests this type by type and passes it as the first Validator argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory40 extends Lambda implements Function2 {
   public static final ProviderFactory40 INSTANCE = new ProviderFactory40();

   ProviderFactory40() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new NullableStringMapper((SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null));
   }
}
