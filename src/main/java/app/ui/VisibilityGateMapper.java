package app.ui;

/**
 * Definition for VisibilityGate. SettingsReader is resolved before ServiceStateFlow, and either
 * failing stops construction. The parameters are only null-checked.
 */
final class VisibilityGateMapper extends Lambda implements Function2 {
   public static final VisibilityGateMapper INSTANCE = new VisibilityGateMapper();

   VisibilityGateMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator2 $this$null = (ServiceLocator2)scope;
      ComponentArgs it = (ComponentArgs)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      SettingsReader settingsReader = (SettingsReader)$this$null.resolve(ClassReference.keyOf(SettingsReader.class), null, null);
      ServiceStateFlow serviceStateFlow = (ServiceStateFlow)$this$null.resolve(ClassReference.keyOf(ServiceStateFlow.class), null, null);
      return new VisibilityGate(settingsReader, serviceStateFlow);
   }
}
