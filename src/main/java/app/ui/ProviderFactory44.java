/*
 * Creates a StringValueMapper from the SettingsReader resolved in the Koin scope. This is the type
 * the Validator factory requests for its second argument, and a fresh mapper is built on each
 * invocation.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory44 extends Lambda implements Function2 {
   public static final ProviderFactory44 INSTANCE = new ProviderFactory44();

   ProviderFactory44() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new StringValueMapper((SettingsReader)scope.get(ClassReference.forClass(SettingsReader.class), null, null));
   }
}
