package app.ui;

/**
 * Singleton factory for PowerSavingsToggle, wired like SettingsToggle. SettingsStore2 comes first
 * and SmartTaskUseCase second.
 */
final class ProviderFactory45 extends Lambda implements Function22 {
   public static final ProviderFactory45 INSTANCE = new ProviderFactory45();

   ProviderFactory45() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new PowerSavingsToggle((SettingsStore2)scope.resolve(ClassReference.forClass(SettingsStore2.class), null, null), (SmartTaskUseCase)scope.resolve(ClassReference.forClass(SmartTaskUseCase.class), null, null));
   }
}
