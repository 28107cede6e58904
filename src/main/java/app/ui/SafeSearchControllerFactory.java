package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

/**
 * Factory bound to FeatureFlagSource in ModuleInitializer; it builds a SafeSearchController from
 * feature flags and scope dependencies.
 */
final class SafeSearchControllerFactory extends Lambda implements Function2 {

    public static final SafeSearchControllerFactory INSTANCE = new SafeSearchControllerFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope locator = (Scope) scope;
        // FAMILY_RULES is read once, at construction, and passed into ProtectionSettings.
        boolean familyRules = ((SettingsReader)locator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isFeatureEnabled(Feature2.FAMILY_RULES);
        Context context = (Context)locator.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        ProtectionSettings protectionSettings = new ProtectionSettings(context, familyRules);
        // True only when ANTIVIRUS, FAMILY_RULES and BROWSING_PROTECTION are all off. For example,
        // with only BROWSING_PROTECTION on the result is false; && stops at the first enabled
        // feature.
        boolean noProtectionEnabled = !((SettingsReader)locator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isFeatureEnabled(Feature2.ANTIVIRUS) && !((SettingsReader)locator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isFeatureEnabled(Feature2.FAMILY_RULES) && !((SettingsReader)locator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isFeatureEnabled(Feature2.BROWSING_PROTECTION);
        TelemetryLogger telemetryLogger = (TelemetryLogger)locator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        MessageChannel messageChannel = (MessageChannel)locator.get(niw.getAbbrMonthDayFormat(MessageChannel.class), null, null);
        VaultRepository vaultRepository = (VaultRepository)locator.get(niw.getAbbrMonthDayFormat(VaultRepository.class), null, null);
        // Stays null when no protection feature is on, so ScanTask must accept a null
        // UpdateServiceApi.
        UpdateServiceApi updateServiceApi = null;
        // Only resolved when at least one protection feature is enabled
        if (!noProtectionEnabled) {
            updateServiceApi = (UpdateServiceApi)locator.get(niw.getAbbrMonthDayFormat(UpdateServiceApi.class), null, null);
        }
        ItemObserver itemObserver = (ItemObserver)locator.get(niw.getAbbrMonthDayFormat(ItemObserver.class), null, null);
        Notifier notifier = (Notifier)locator.get(niw.getAbbrMonthDayFormat(Notifier.class), null, null);
        ThreatRegistry threatRegistry = (ThreatRegistry)locator.get(niw.getAbbrMonthDayFormat(ThreatRegistry.class), null, null);
        // The same ProtectionSettings instance goes to both UrlScanner and SafeSearchController.
        UrlScanner urlScanner = new UrlScanner(
                        protectionSettings,
                        itemObserver,
                        notifier,
                        threatRegistry);
        ExtensionHandler extensionHandler = (ExtensionHandler)locator.get(niw.getAbbrMonthDayFormat(ExtensionHandler.class), null, null);
        SettingsReader settingsReader = (SettingsReader)locator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        // updateServiceApi may be null here; the trailing true is a fixed flag.
        ScanTask scanTask = new ScanTask(
                        updateServiceApi,
                        urlScanner,
                        extensionHandler,
                        true);
        return new SafeSearchController(
                        telemetryLogger,
                        messageChannel,
                        protectionSettings,
                        vaultRepository,
                        scanTask);
    }

    SafeSearchControllerFactory() {
        super(2);
    }
}
