package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * AvailabilityChecker2 needs four scope entries; any one that fails to resolve or cast stops
 * construction.
 */
final class AvailabilityChecker2Definition extends Lambda implements Function2 {
   public static final AvailabilityChecker2Definition INSTANCE = new AvailabilityChecker2Definition();

   AvailabilityChecker2Definition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Lookup order is Animators, ServiceStateFlow, ConsentSubscriber, PrivacyConsentChecker,
      // matching the constructor's parameter order.
      return new AvailabilityChecker2((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (ServiceStateFlow)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(ServiceStateFlow.class), null, null), (ConsentSubscriber)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(ConsentSubscriber.class), null, null), (PrivacyConsentChecker)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(PrivacyConsentChecker.class), null, null));
   }
}
