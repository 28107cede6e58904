package app.ui;

final class EnabledCheckerFactory extends Lambda implements Function2 {
   public static final EnabledCheckerFactory INSTANCE = new EnabledCheckerFactory();

   EnabledCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      SettingsStore2 settingsStore = (SettingsStore2)receiver.resolve(ClassReference.ofClass(SettingsStore2.class), null, null);
      return new EnabledChecker(settingsStore);
   }
}
