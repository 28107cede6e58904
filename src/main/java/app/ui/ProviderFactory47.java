package app.ui;

/**
 * Singleton factory. Each invoke builds a new DispatchCheckFunction around the TokenProvider
 * resolved from the locator.
 */
final class ProviderFactory47 extends Lambda implements Function22 {
   public static final ProviderFactory47 INSTANCE = new ProviderFactory47();

   ProviderFactory47() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new DispatchCheckFunction((TokenProvider)scope.resolve(ClassReference.forClass(TokenProvider.class), null, null));
   }
}
