/*
 * Koin factory lambda that returns a new UrlCheckHandler around the scope's Animators instance.
 * Supplied parameters are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UrlCheckHandlerDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one instance is shared.
    */
   public static final UrlCheckHandlerDefinition INSTANCE = new UrlCheckHandlerDefinition();

   UrlCheckHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolves the default Animators binding by type, with no qualifier or parameters, and
      // throws if none is registered in or above this scope.
      return new UrlCheckHandler((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
