/*
 * Supplies a ForwardingFunction built around the TelemetryLogger resolved from the Koin scope.
 * Apart from the checks on its two arguments, that single lookup is the only work done before
 * construction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory4 extends Lambda implements Function2 {
   public static final ProviderFactory4 INSTANCE = new ProviderFactory4();

   ProviderFactory4() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      TelemetryLogger telemetryLogger = (TelemetryLogger)scope.get(ClassReference.forClass(TelemetryLogger.class), null, null);
      return new ForwardingFunction(telemetryLogger);
   }
}
