/*
 * Builds an UpgradeOnboarding from the Koin scope it is invoked with. SettingsStore2,
 * ProtectionPolicy and ComponentHandle are always resolved. Three further collaborators are looked
 * up only when SettingsReader reports the matching setting or feature, and each is passed as null
 * otherwise. UpgradeOnboarding therefore always receives six arguments, some possibly null.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory28 extends Lambda implements Function2 {
   /**
    * One shared instance is enough, because invoke keeps no state and reads nothing but its two
    * arguments.
    */
   public static final ProviderFactory28 INSTANCE = new ProviderFactory28();

   ProviderFactory28() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // SettingsReader is resolved first because the three optional lookups below depend on its
      // answers, and it is not itself passed to UpgradeOnboarding.
      SettingsReader settingsReader = (SettingsReader)scope.get(ClassReference.forClass(SettingsReader.class), null, null);
      SettingsStore2 settingsStore = (SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null);
      ProtectionPolicy protectionPolicy = (ProtectionPolicy)scope.get(ClassReference.forClass(ProtectionPolicy.class), null, null);
      ComponentHandle componentHandle = (ComponentHandle)scope.get(ClassReference.forClass(ComponentHandle.class), null, null);
      ProtectionController protectionController;
      // When hasIconSize is false, the scope is never asked for a ProtectionController.
      if (settingsReader.hasIconSize()) {
         protectionController = (ProtectionController)scope.get(ClassReference.forClass(ProtectionController.class), null, null);
      } else {
         protectionController = null;
      }

      ScanService scanService;
      if (settingsReader.hasOutline()) {
         scanService = (ScanService)scope.get(ClassReference.forClass(ScanService.class), null, null);
      } else {
         scanService = null;
      }

      Animators animators;
      if (settingsReader.isEnabled(Feature2.PRIVACY)) {
         animators = (Animators)scope.get(ClassReference.forClass(Animators.class), null, null);
      } else {
         animators = null;
      }

      return new UpgradeOnboarding(settingsStore, protectionPolicy, componentHandle, protectionController, scanService, animators);
   }
}
