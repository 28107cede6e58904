package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * Needs ViewStateHandler, NavigateManuallyCommand and TelemetryLogger from the scope; none of the
 * three is Animators.
 */
final class PrivacyEventSenderDefinition extends Lambda implements Function2 {
   public static final PrivacyEventSenderDefinition INSTANCE = new PrivacyEventSenderDefinition();

   PrivacyEventSenderDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Lookups run in constructor order, and the first failure stops the rest from being
      // resolved.
      return new PrivacyEventSender((ViewStateHandler)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(ViewStateHandler.class), null, null), (NavigateManuallyCommand)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null), (TelemetryLogger)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null));
   }
}
