package app.ui;

/**
 * Singleton factory that builds an UpgradeOnboarding from the locator passed as the first
 * argument.
 */
final class ProviderFactory28 extends Lambda implements Function22 {
   public static final ProviderFactory28 INSTANCE = new ProviderFactory28();

   ProviderFactory28() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      SettingsReader settingsReader = (SettingsReader)scope.resolve(ClassReference.forClass(SettingsReader.class), null, null);
      SettingsStore2 settingsStore = (SettingsStore2)scope.resolve(ClassReference.forClass(SettingsStore2.class), null, null);
      ProtectionPolicy protectionPolicy = (ProtectionPolicy)scope.resolve(ClassReference.forClass(ProtectionPolicy.class), null, null);
      ComponentHandle componentHandle = (ComponentHandle)scope.resolve(ClassReference.forClass(ComponentHandle.class), null, null);
      // The three collaborators below are resolved only when their setting is on. Otherwise
      // resolve is never called for them, and UpgradeOnboarding receives null in that position.
      ProtectionController protectionController;
      if (settingsReader.hasIconSize()) {
         protectionController = (ProtectionController)scope.resolve(ClassReference.forClass(ProtectionController.class), null, null);
      } else {
         protectionController = null;
      }

      ScanService scanService;
      if (settingsReader.hasOutline()) {
         scanService = (ScanService)scope.resolve(ClassReference.forClass(ScanService.class), null, null);
      } else {
         scanService = null;
      }

      Animators animators;
      if (settingsReader.isEnabled(Feature2.PRIVACY)) {
         animators = (Animators)scope.resolve(ClassReference.forClass(Animators.class), null, null);
      } else {
         animators = null;
      }

      return new UpgradeOnboarding(settingsStore, protectionPolicy, componentHandle, protectionController, scanService, animators);
   }
}
