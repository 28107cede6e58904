package app.ui;

/**
 * Singleton factory for CharCheckFunction, which takes no dependencies. Each invoke returns a new
 * instance.
 */
final class ProviderFactory31 extends Lambda implements Function22 {
   public static final ProviderFactory31 INSTANCE = new ProviderFactory31();

   ProviderFactory31() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new CharCheckFunction();
   }
}
