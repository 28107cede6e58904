/*
 * Produces a ScanServiceHandle holding a ProviderInfo and a DoormanClient, which are always
 * resolved, and an optional ScanServiceContract. Which contract implementation is used depends on
 * the features SettingsReader reports as enabled.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory30 extends Lambda implements Function2 {
   public static final ProviderFactory30 INSTANCE = new ProviderFactory30();

   ProviderFactory30() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      SettingsReader settingsReader = (SettingsReader)scope.get(ClassReference.forClass(SettingsReader.class), null, null);
      // Pick the implementation matching the enabled protection features
      ScanServiceContract scanService;
      // ANTIVIRUS is checked first, so NotificationService wins even when any of the four features
      // tested next are also enabled.
      if (settingsReader.isEnabled(Feature2.ANTIVIRUS)) {
         scanService = (ScanServiceContract)scope.get(ClassReference.forClass(NotificationService.class), null, null);
      } else if (settingsReader.isEnabled(Feature2.BROWSING_PROTECTION) || settingsReader.isEnabled(Feature2.BANKING_PROTECTION) || settingsReader.isEnabled(Feature2.TRUSTED_SHOPPING) || settingsReader.isEnabled(Feature2.FAMILY_RULES)) {
         // Any one of these four features is enough. For example, BANKING_PROTECTION alone with
         // ANTIVIRUS off selects UpdateServiceApi.
         scanService = (ScanServiceContract)scope.get(ClassReference.forClass(UpdateServiceApi.class), null, null);
      } else {
         // With none of the five features enabled, the handle is built with a null scan service.
         scanService = null;
      }

      ProviderInfo providerInfo = (ProviderInfo)scope.get(ClassReference.forClass(ProviderInfo.class), null, null);
      DoormanClient doormanClient = (DoormanClient)scope.get(ClassReference.forClass(DoormanClient.class), null, null);
      return new ScanServiceHandle(providerInfo, doormanClient, scanService);
   }
}
