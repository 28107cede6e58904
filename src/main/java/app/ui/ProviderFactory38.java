package app.ui;

/**
 * Singleton factory. Each invoke builds a new SettingsListener2 around the MessageChannel resolved
 * from the locator.
 */
final class ProviderFactory38 extends Lambda implements Function22 {
   public static final ProviderFactory38 INSTANCE = new ProviderFactory38();

   ProviderFactory38() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new SettingsListener2((MessageChannel)scope.resolve(ClassReference.forClass(MessageChannel.class), null, null));
   }
}
