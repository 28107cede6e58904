package app.ui;

final class ProviderFactory30 extends Lambda implements Function22 {
   public static final ProviderFactory30 INSTANCE = new ProviderFactory30();

   ProviderFactory30() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      SettingsReader settingsReader = (SettingsReader)scope.resolve(ClassReference.forClass(SettingsReader.class), null, null);
      // Pick the implementation matching the enabled protection features
      ScanServiceContract scanService;
      // ANTIVIRUS takes precedence over the four web-protection features. When none of them is
      // enabled, ScanServiceHandle receives null.
      if (settingsReader.isEnabled(Feature2.ANTIVIRUS)) {
         // The instances bound for NotificationService and UpdateServiceApi must also implement
         // ScanServiceContract, or these casts throw ClassCastException.
         scanService = (ScanServiceContract)scope.resolve(ClassReference.forClass(NotificationService.class), null, null);
      } else if (settingsReader.isEnabled(Feature2.BROWSING_PROTECTION) || settingsReader.isEnabled(Feature2.BANKING_PROTECTION) || settingsReader.isEnabled(Feature2.TRUSTED_SHOPPING) || settingsReader.isEnabled(Feature2.FAMILY_RULES)) {
         scanService = (ScanServiceContract)scope.resolve(ClassReference.forClass(UpdateServiceApi.class), null, null);
      } else {
         scanService = null;
      }

      ProviderInfo providerInfo = (ProviderInfo)scope.resolve(ClassReference.forClass(ProviderInfo.class), null, null);
      DoormanClient doormanClient = (DoormanClient)scope.resolve(ClassReference.forClass(DoormanClient.class), null, null);
      return new ScanServiceHandle(providerInfo, doormanClient, scanService);
   }
}
