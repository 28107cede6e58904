package app.ui;

/**
 * Singleton factory for ConditionEvaluator.
 */
final class ProviderFactory46 extends Lambda implements Function22 {
   public static final ProviderFactory46 INSTANCE = new ProviderFactory46();

   ProviderFactory46() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // ValidateFunction is resolved rather than built here, so the locator must provide it, as
      // ProviderFactory36 can. It goes last in the constructor.
      SettingsStore2 settingsStore = (SettingsStore2)scope.resolve(ClassReference.forClass(SettingsStore2.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)scope.resolve(ClassReference.forClass(UserInfoMapper.class), null, null);
      ValidateFunction validateFunction = (ValidateFunction)scope.resolve(ClassReference.forClass(ValidateFunction.class), null, null);
      return new ConditionEvaluator(settingsStore, userInfoMapper, validateFunction);
   }
}
