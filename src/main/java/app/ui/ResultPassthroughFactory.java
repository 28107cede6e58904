/*
 * Koin definition that builds a ResultPassthrough holding the SessionController2 resolved from the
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

final class ResultPassthroughFactory extends Lambda implements Function2 {
   public static final ResultPassthroughFactory INSTANCE = new ResultPassthroughFactory();

   ResultPassthroughFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      // The parameters holder is checked like the scope but plays no further part in building the
      // result.
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      // No qualifier and a null parameters supplier are passed, so the default SessionController2
      // binding is the one returned.
      p1 = scope.get(Reflection.getOrCreateKotlinClass(SessionController2.class), (Qualifier)null, (Function0)null);
      return new ResultPassthrough((SessionController2)p1);
   }
}
