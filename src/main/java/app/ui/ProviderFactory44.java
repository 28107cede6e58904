package app.ui;

/**
 * Singleton factory. StringValueMapper reads from SettingsReader, not from SettingsStore2 as
 * NullableStringMapper does.
 */
final class ProviderFactory44 extends Lambda implements Function22 {
   public static final ProviderFactory44 INSTANCE = new ProviderFactory44();

   ProviderFactory44() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new StringValueMapper((SettingsReader)scope.resolve(ClassReference.forClass(SettingsReader.class), null, null));
   }
}
