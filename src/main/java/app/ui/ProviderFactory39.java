package app.ui;

/**
 * Singleton factory for SettingsToggle, wired like ActivationRulesToggle. SettingsStore2 comes
 * first and SmartTaskUseCase second, both from the locator.
 */
final class ProviderFactory39 extends Lambda implements Function22 {
   public static final ProviderFactory39 INSTANCE = new ProviderFactory39();

   ProviderFactory39() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new SettingsToggle((SettingsStore2)scope.resolve(ClassReference.forClass(SettingsStore2.class), null, null), (SmartTaskUseCase)scope.resolve(ClassReference.forClass(SmartTaskUseCase.class), null, null));
   }
}
