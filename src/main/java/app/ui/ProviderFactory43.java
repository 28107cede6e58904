/*
 * Builds an IsTrackingAllowedUseCase from a Validator and a SettingsReader in the Koin scope.
 * Resolving the Validator first pulls in whatever its own definition needs, such as the two
 * mappers the Validator factory requests, before the SettingsReader lookup runs.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory43 extends Lambda implements Function2 {
   public static final ProviderFactory43 INSTANCE = new ProviderFactory43();

   ProviderFactory43() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      Validator validator = (Validator)scope.get(ClassReference.forClass(Validator.class), null, null);
      SettingsReader settingsReader = (SettingsReader)scope.get(ClassReference.forClass(SettingsReader.class), null, null);
      return new IsTrackingAllowedUseCase(validator, settingsReader);
   }
}
