package app.ui;

/**
 * Singleton factory. Each invoke builds a new ForwardingFunction around the TelemetryLogger
 * resolved from the locator.
 */
final class ProviderFactory4 extends Lambda implements Function22 {
   public static final ProviderFactory4 INSTANCE = new ProviderFactory4();

   ProviderFactory4() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      TelemetryLogger telemetryLogger = (TelemetryLogger)scope.resolve(ClassReference.forClass(TelemetryLogger.class), null, null);
      return new ForwardingFunction(telemetryLogger);
   }
}
