package app.ui;

final class ProviderFactory5 extends Lambda implements Function22 {
   public static final ProviderFactory5 INSTANCE = new ProviderFactory5();

   ProviderFactory5() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      FeatureToggleEditor toggleEditor;
      // AdapterNotifier gets a FeatureToggleEditor only when Feature2.KEY is enabled. Otherwise
      // the editor is never resolved and null is passed.
      if (((SettingsReader)scope.resolve(ClassReference.forClass(SettingsReader.class), null, null)).isEnabled(Feature2.KEY)) {
         toggleEditor = (FeatureToggleEditor)scope.resolve(ClassReference.forClass(FeatureToggleEditor.class), null, null);
      } else {
         toggleEditor = null;
      }

      return new AdapterNotifier(toggleEditor);
   }
}
