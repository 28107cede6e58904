/*
 * Koin factory lambda that constructs an ExpandableBinder from the Animators instance available in
 * the given scope. The parameters holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExpandableBinderDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so a single shared instance suffices.
    */
   public static final ExpandableBinderDefinition INSTANCE = new ExpandableBinderDefinition();

   ExpandableBinderDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolution uses no qualifier and no parameters. It throws if Animators is not registered
      // in this scope or a parent it links to.
      return new ExpandableBinder((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
