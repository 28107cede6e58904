/*
 * Koin factory lambda that constructs an AvailabilityChecker2 from four dependencies pulled out of
 * the given scope: Animators, ServiceStateFlow, ConsentSubscriber and PrivacyConsentChecker. The
 * ParametersHolder is null-checked only.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AvailabilityChecker2Definition extends Lambda implements Function2 {
   /**
    * Stateless, so the single shared instance is enough.
    */
   public static final AvailabilityChecker2Definition INSTANCE = new AvailabilityChecker2Definition();

   AvailabilityChecker2Definition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      // These checks throw before any lookup runs if Koin passes null.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Java evaluates the arguments left to right, so lookups happen in constructor order; if any
      // binding is missing, the lookup throws and no checker is built.
      return new AvailabilityChecker2((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (ServiceStateFlow)scope.get(Reflection.getOrCreateKotlinClass(ServiceStateFlow.class), null, null), (ConsentSubscriber)scope.get(Reflection.getOrCreateKotlinClass(ConsentSubscriber.class), null, null), (PrivacyConsentChecker)scope.get(Reflection.getOrCreateKotlinClass(PrivacyConsentChecker.class), null, null));
   }
}
