/*
 * Creates a DispatchCheckFunction wrapping the TokenProvider resolved from the Koin scope. That
 * lookup is the only dependency and uses no qualifier, so an unqualified TokenProvider definition
 * must be visible from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory47 extends Lambda implements Function2 {
   public static final ProviderFactory47 INSTANCE = new ProviderFactory47();

   ProviderFactory47() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new DispatchCheckFunction((TokenProvider)scope.get(ClassReference.forClass(TokenProvider.class), null, null));
   }
}
