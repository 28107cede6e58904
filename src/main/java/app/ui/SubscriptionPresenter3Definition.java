/*
 * Koin factory lambda that creates a SubscriptionPresenter3 from the scope's Animators binding.
 * Call-site parameters play no part.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SubscriptionPresenter3Definition extends Lambda implements Function2 {
   /**
    * No fields, so one shared instance is enough.
    */
   public static final SubscriptionPresenter3Definition INSTANCE = new SubscriptionPresenter3Definition();

   SubscriptionPresenter3Definition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolution uses a null qualifier and null parameters, and throws if Animators is not
      // registered. The cast fails if the binding returns another type.
      return new SubscriptionPresenter3((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
