package app.ui;

/**
 * Definition for SettingsVpnPair. SettingsReader is resolved first and then ActiveVpnProvider, so
 * a missing binding stops construction before the pair exists.
 */
final class SettingsVpnPairMapper extends Lambda implements Function2 {
   public static final SettingsVpnPairMapper INSTANCE = new SettingsVpnPairMapper();

   SettingsVpnPairMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator2 $this$null = (ServiceLocator2)scope;
      ComponentArgs it = (ComponentArgs)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      SettingsReader settingsReader = (SettingsReader)$this$null.resolve(ClassReference.keyOf(SettingsReader.class), null, null);
      ActiveVpnProvider activeVpnProvider = (ActiveVpnProvider)$this$null.resolve(ClassReference.keyOf(ActiveVpnProvider.class), null, null);
      return new SettingsVpnPair(settingsReader, activeVpnProvider);
   }
}
