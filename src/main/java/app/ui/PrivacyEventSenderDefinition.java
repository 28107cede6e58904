/*
 * Koin factory lambda that constructs a PrivacyEventSender from a ViewStateHandler, a
 * NavigateManuallyCommand and a TelemetryLogger, all resolved from the scope. The parameters
 * holder goes unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyEventSenderDefinition extends Lambda implements Function2 {
   /**
    * No captured state, so a single instance suffices.
    */
   public static final PrivacyEventSenderDefinition INSTANCE = new PrivacyEventSenderDefinition();

   PrivacyEventSenderDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookups run left to right in constructor order. NavigateManuallyCommand comes from the
      // same scope that other definitions here also draw it from, so the shared object depends on
      // how that type is registered.
      return new PrivacyEventSender((ViewStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ViewStateHandler.class), null, null), (NavigateManuallyCommand)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null), (TelemetryLogger)scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null));
   }
}
