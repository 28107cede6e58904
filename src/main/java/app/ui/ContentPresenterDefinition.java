/*
 * Koin factory lambda that produces a ContentPresenter whose only dependency, Animators, is
 * resolved from the scope passed in. Call-site parameters play no part.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentPresenterDefinition extends Lambda implements Function2 {
   public static final ContentPresenterDefinition INSTANCE = new ContentPresenterDefinition();

   ContentPresenterDefinition() {
      // The arity of 2 matches the Scope and ParametersHolder arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Each invocation builds a new presenter. Whether the Animators object is shared depends on
      // how its own definition is scoped.
      return new ContentPresenter((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
