/*
 * Koin factory lambda that builds an AutofillToggleAction around the Animators instance resolved
 * from the calling scope. The ParametersHolder argument is null-checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillToggleActionDefinition extends Lambda implements Function2 {
   /**
    * Has no fields, so this one shared instance can serve every registration.
    */
   public static final AutofillToggleActionDefinition INSTANCE = new AutofillToggleActionDefinition();

   AutofillToggleActionDefinition() {
      // The arity of 2 matches the (Scope, ParametersHolder) pair that Koin passes to invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolves by type with no qualifier and no parameters, so the default Animators binding is
      // used; the lookup throws if none is registered.
      return new AutofillToggleAction((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
