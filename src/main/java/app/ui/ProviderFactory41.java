/*
 * Builds a Validator from a NullableStringMapper and a StringValueMapper resolved from the Koin
 * scope. As built by the factories in this package, the first wraps a SettingsStore2 and the
 * second a SettingsReader. The IsTrackingAllowedUseCase factory in turn requests a Validator.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory41 extends Lambda implements Function2 {
   public static final ProviderFactory41 INSTANCE = new ProviderFactory41();

   ProviderFactory41() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      NullableStringMapper nullableMapper = (NullableStringMapper)scope.get(ClassReference.forClass(NullableStringMapper.class), null, null);
      StringValueMapper stringMapper = (StringValueMapper)scope.get(ClassReference.forClass(StringValueMapper.class), null, null);
      return new Validator(nullableMapper, stringMapper);
   }
}
