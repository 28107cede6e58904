/*
 * Koin factory lambda that returns a new LookupFunction wrapping the scope's Animators instance.
 * Call-site parameters are unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LookupFunctionDefinition extends Lambda implements Function2 {
   /**
    * Shared instance; the class carries no fields.
    */
   public static final LookupFunctionDefinition INSTANCE = new LookupFunctionDefinition();

   LookupFunctionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookup uses no qualifier and no parameters, so only the default Animators definition
      // applies. It throws when that definition is absent.
      return new LookupFunction((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
