package app.ui;

/**
 * Singleton factory for ActivationRulesToggle. It is wired like SettingsToggle and
 * PowerSavingsToggle: SettingsStore2 first, then SmartTaskUseCase.
 */
final class ProviderFactory37 extends Lambda implements Function22 {
   public static final ProviderFactory37 INSTANCE = new ProviderFactory37();

   ProviderFactory37() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      SettingsStore2 settingsStore = (SettingsStore2)scope.resolve(ClassReference.forClass(SettingsStore2.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)scope.resolve(ClassReference.forClass(SmartTaskUseCase.class), null, null);
      return new ActivationRulesToggle(settingsStore, smartTaskUseCase);
   }
}
