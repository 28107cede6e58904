/*
 * Supplies a ValidateFunction with no dependencies, which is the type the ConditionEvaluator
 * factory requests. A fresh instance is constructed every time this factory is invoked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory36 extends Lambda implements Function2 {
   public static final ProviderFactory36 INSTANCE = new ProviderFactory36();

   ProviderFactory36() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new ValidateFunction();
   }
}
