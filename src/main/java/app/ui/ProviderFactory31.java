/*
 * Supplies a CharCheckFunction that needs no dependencies, constructing a fresh object on every
 * invocation instead of returning a shared one.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory31 extends Lambda implements Function2 {
   public static final ProviderFactory31 INSTANCE = new ProviderFactory31();

   ProviderFactory31() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new CharCheckFunction();
   }
}
