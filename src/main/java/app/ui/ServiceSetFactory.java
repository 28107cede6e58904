/*
 * Builds an AppBootstrap from a Koin scope. invoke receives the scope and a parameter holder,
 * reads a SettingsReader first, and uses its feature flags to decide whether two of the nineteen
 * constructor arguments are resolved or passed as null. Every other dependency is fetched from the
 * same scope by its Kotlin class, and the class has no fields, so the single INSTANCE can serve
 * every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceSetFactory extends Lambda
    implements Function2
{

    public static final ServiceSetFactory INSTANCE = new ServiceSetFactory();

    ServiceSetFactory()
    {
        // Arity 2 matches Function2: the scope as receiver and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope locator = (Scope)receiver;
        ParametersHolder args = (ParametersHolder)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        // SettingsReader is resolved before anything else because both conditional lookups below
        // depend on its flags.
        SettingsReader settingsreader = (SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
        FeatureToggleEditor featuretoggleeditor;
        // When Feature2.KEY is off, FeatureToggleEditor is never requested from the scope, so no
        // definition for it is needed, and AppBootstrap receives null instead.
        if (settingsreader.isEnabled(Feature2.KEY))
        {
            featuretoggleeditor = (FeatureToggleEditor)locator.get(Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class), null, null);
        } else
        {
            featuretoggleeditor = null;
        }
        // The update service is only needed when any web or virus protection feature is on
        boolean protectionEnabled = settingsreader.isEnabled(Feature2.BROWSING_PROTECTION)
            || settingsreader.isEnabled(Feature2.FAMILY_RULES)
            || settingsreader.isEnabled(Feature2.ANTIVIRUS);
        // These lookups pass a null qualifier and null parameters, so each returns the scope's
        // unqualified definition for that class.
        MessageChannel messagechannel = (MessageChannel)locator.get(Reflection.getOrCreateKotlinClass(MessageChannel.class), null, null);
        SettingsStore3 settingsstore3 = (SettingsStore3)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, null);
        ResetTask resettask = (ResetTask)locator.get(Reflection.getOrCreateKotlinClass(ResetTask.class), null, null);
        AppInitService taskscheduler = (AppInitService)locator.get(Reflection.getOrCreateKotlinClass(AppStatusService.class), null, null);
        Reporter reporter = (Reporter)locator.get(Reflection.getOrCreateKotlinClass(Reporter.class), null, null);
        DoormanClient doormanclient = (DoormanClient)locator.get(Reflection.getOrCreateKotlinClass(DoormanClient.class), null, null);
        ItemObserver itemobserver = (ItemObserver)locator.get(Reflection.getOrCreateKotlinClass(ItemObserver.class), null, null);
        VaultRepository vaultrepository = (VaultRepository)locator.get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null);
        AccountService accountservice = (AccountService)locator.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null);
        Animators animators = (Animators)locator.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null);
        Navigator navigator = (Navigator)locator.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
        TelemetryLogger telemetrylogger = (TelemetryLogger)locator.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        EulaRefreshHandler eularefreshhandler = (EulaRefreshHandler)locator.get(Reflection.getOrCreateKotlinClass(EulaRefreshHandler.class), null, null);
        SettingsStore2 settingsstore2 = (SettingsStore2)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        FreaFeatures freafeatures = (FreaFeatures)locator.get(Reflection.getOrCreateKotlinClass(FreaFeatures.class), null, null);
        IsTrackingAllowedUseCase istrackingallowedusecase = (IsTrackingAllowedUseCase)locator.get(Reflection.getOrCreateKotlinClass(IsTrackingAllowedUseCase.class), null, null);
        UpdateServiceApi updateserviceapi;
        // For example, with only ANTIVIRUS on, protectionEnabled is true and the service is
        // resolved; with all three flags off, the scope is never asked for it and null is passed
        // on.
        if (protectionEnabled)
        {
            updateserviceapi = (UpdateServiceApi)locator.get(Reflection.getOrCreateKotlinClass(UpdateServiceApi.class), null, null);
        } else
        {
            updateserviceapi = null;
        }
        ExtensionHandler extensionhandler = (ExtensionHandler)locator.get(Reflection.getOrCreateKotlinClass(ExtensionHandler.class), null, null);
        // Argument order must match AppBootstrap's constructor; featuretoggleeditor and
        // updateserviceapi may be null here, so AppBootstrap has to accept a missing value for
        // both.
        return new AppBootstrap(messagechannel, settingsstore3, resettask, taskscheduler, reporter, doormanclient, itemobserver, vaultrepository, accountservice, animators, navigator, telemetrylogger, eularefreshhandler, settingsstore2, freafeatures, featuretoggleeditor, istrackingallowedusecase, updateserviceapi, extensionhandler);
    }

}
