/*
 * Koin factory lambda that creates a ViewOutlineController from the scope's Animators and
 * SubscriptionHost. The ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewOutlineControllerDefinition extends Lambda implements Function2 {
   /**
    * Holds no state, so a single instance serves every use.
    */
   public static final ViewOutlineControllerDefinition INSTANCE = new ViewOutlineControllerDefinition();

   ViewOutlineControllerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookups run in constructor order, Animators then SubscriptionHost, each by type
      // without a qualifier. The first missing binding throws and no controller is built.
      return new ViewOutlineController((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (SubscriptionHost)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, null));
   }
}
