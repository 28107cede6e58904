/*
 * Koin factory lambda that creates an OutlineController from the Animators resolved in the given
 * scope. The ParametersHolder only passes through a null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineControllerDefinition extends Lambda implements Function2 {
   public static final OutlineControllerDefinition INSTANCE = new OutlineControllerDefinition();

   OutlineControllerDefinition() {
      // The arity of 2 matches the Scope and ParametersHolder passed to invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Each call constructs a new controller. Whether the Animators instance is shared depends on
      // its own definition's scope.
      return new OutlineController((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
