/*
 * Koin definition that builds an EulaRefreshCommand around a SessionController2 looked up in the
 * requesting scope.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class EulaRefreshCommandFactory extends Lambda implements Function2 {
   public static final EulaRefreshCommandFactory INSTANCE = new EulaRefreshCommandFactory();

   EulaRefreshCommandFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      // This lookup names the class through Reflection.getOrCreateKotlinClass and passes a null
      // Function0, meaning no qualifier and no parameters; whether the controller is fresh or
      // shared depends on its own binding.
      p1 = scope.get(Reflection.getOrCreateKotlinClass(SessionController2.class), (Qualifier)null, (Function0)null);
      return new EulaRefreshCommand((SessionController2)p1);
   }
}
