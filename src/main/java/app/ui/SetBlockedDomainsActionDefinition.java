/*
 * Koin factory lambda that returns a new SetBlockedDomainsAction holding the scope's Animators
 * instance. Call-site parameters are unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetBlockedDomainsActionDefinition extends Lambda implements Function2 {
   /**
    * Shared stateless instance.
    */
   public static final SetBlockedDomainsActionDefinition INSTANCE = new SetBlockedDomainsActionDefinition();

   SetBlockedDomainsActionDefinition() {
      // The arity of 2 matches invoke's two arguments, the Scope and the ParametersHolder.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolves the default Animators binding with no qualifier or parameters, and throws if none
      // is registered.
      return new SetBlockedDomainsAction((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
