/*
 * Koin factory lambda that returns a new BitmapLoader wrapping the Animators instance found in the
 * supplied scope. Injected parameters are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BitmapLoaderDefinition extends Lambda implements Function2 {
   public static final BitmapLoaderDefinition INSTANCE = new BitmapLoaderDefinition();

   BitmapLoaderDefinition() {
      // The arity is 2 because invoke receives the scope and the parameters holder.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookup uses a null qualifier and null parameters, so only the default Animators
      // definition can satisfy it.
      return new BitmapLoader((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
