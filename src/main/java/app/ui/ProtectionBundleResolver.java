/*
 * Assembles a LoginFlowController for Koin from twenty constructor arguments, three of which
 * depend on feature flags read through SettingsReader. invoke first resolves the optional
 * collaborators safeWifi, privacy and scanService, leaving each null when its flag check fails. It
 * then resolves seventeen unconditional dependencies and passes everything positionally. Because
 * the optional lookups run only when their features are on, the scope does not need
 * FeatureToggleEditor, PrivacyDataSource, NotificationService or UpdateServiceApi definitions
 * while the matching features are off.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionBundleResolver extends Lambda implements Function2 {
    public static final ProtectionBundleResolver INSTANCE = new ProtectionBundleResolver();

    ProtectionBundleResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        // Feature-specific dependencies are only resolved when the feature is enabled.
        KClass readerKey = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        SettingsReader reader = (SettingsReader) requestScope.get(readerKey, null, null);

        FeatureToggleEditor safeWifi = null;
        // safeWifi stays null unless Feature2.KEY is enabled, and the constructor then receives
        // that null.
        if (reader.isFeatureEnabled(Feature2.KEY)) {
            KClass wifiKey = Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class);
            safeWifi = (FeatureToggleEditor) requestScope.get(wifiKey, null, null);
        }

        KClass privacyReaderKey = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        // SettingsReader is requested again for each flag group; each request is a separate scope
        // lookup.
        SettingsReader privacyReader = (SettingsReader) requestScope.get(privacyReaderKey, null, null);

        PrivacyDataSource privacy = null;
        // privacy is requested only when Feature2.SAFE_WIFI is enabled; otherwise null is passed
        // through.
        if (privacyReader.isFeatureEnabled(Feature2.SAFE_WIFI)) {
            KClass privKey = Reflection.getOrCreateKotlinClass(PrivacyDataSource.class);
            privacy = (PrivacyDataSource) requestScope.get(privKey, null, null);
        }

        KClass scanReaderKey = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        SettingsReader scanReader = (SettingsReader) requestScope.get(scanReaderKey, null, null);

        ScanServiceContract scanService;
        // ANTIVIRUS is checked first and wins. For example, with antivirus and banking protection
        // both on, the NotificationService definition is used and the second branch never runs.
        if (scanReader.isFeatureEnabled(Feature2.ANTIVIRUS)) {
            KClass scanKey = Reflection.getOrCreateKotlinClass(NotificationService.class);
            // The object resolved under the NotificationService key is cast to
            // ScanServiceContract. That definition must therefore produce something that
            // implements the contract, or this line throws ClassCastException.
            scanService = (ScanServiceContract) requestScope.get(scanKey, null, null);
        } else if (scanReader.isFeatureEnabled(Feature2.BROWSING_PROTECTION)
                || scanReader.isFeatureEnabled(Feature2.BANKING_PROTECTION)
                || scanReader.isFeatureEnabled(Feature2.TRUSTED_SHOPPING)
                || scanReader.isFeatureEnabled(Feature2.FAMILY_RULES)) {
            // This branch runs when antivirus is off but at least one of the four listed features
            // is on. For example, banking protection alone selects the UpdateServiceApi
            // definition, which is also cast to ScanServiceContract.
            KClass updKey = Reflection.getOrCreateKotlinClass(UpdateServiceApi.class);
            scanService = (ScanServiceContract) requestScope.get(updKey, null, null);
        } else {
            // With none of the five features enabled, LoginFlowController receives a null scan
            // service.
            scanService = null;
        }

        KClass p1 = Reflection.getOrCreateKotlinClass(ProtectionStatusSource.class);
        // The lookups from here on happen regardless of flags, so every one of these types must be
        // resolvable in the scope.
        ProtectionStatusSource status = (ProtectionStatusSource) requestScope.get(p1, null, null);

        KClass p2 = Reflection.getOrCreateKotlinClass(DoormanClient.class);
        DoormanClient doorman = (DoormanClient) requestScope.get(p2, null, null);

        KClass p3 = Reflection.getOrCreateKotlinClass(SettingsStore2.class);
        SettingsStore2 prefs = (SettingsStore2) requestScope.get(p3, null, null);

        KClass p4 = Reflection.getOrCreateKotlinClass(TelemetryLogger.class);
        TelemetryLogger telemetry = (TelemetryLogger) requestScope.get(p4, null, null);

        KClass p5 = Reflection.getOrCreateKotlinClass(Animators.class);
        Animators animators = (Animators) requestScope.get(p5, null, null);

        KClass p6 = Reflection.getOrCreateKotlinClass(AccountService.class);
        AccountService account = (AccountService) requestScope.get(p6, null, null);

        KClass p7 = Reflection.getOrCreateKotlinClass(FreaFeatures.class);
        FreaFeatures frea = (FreaFeatures) requestScope.get(p7, null, null);

        KClass p8 = Reflection.getOrCreateKotlinClass(MessageChannel.class);
        MessageChannel messages = (MessageChannel) requestScope.get(p8, null, null);

        KClass p9 = Reflection.getOrCreateKotlinClass(Reporter.class);
        Reporter reporter = (Reporter) requestScope.get(p9, null, null);

        KClass p10 = Reflection.getOrCreateKotlinClass(ExpandableStateUpdater.class);
        ExpandableStateUpdater stateUpdater = (ExpandableStateUpdater) requestScope.get(p10, null, null);

        KClass p11 = Reflection.getOrCreateKotlinClass(FeatureFlagSource.class);
        FeatureFlagSource flags = (FeatureFlagSource) requestScope.get(p11, null, null);

        KClass p12 = Reflection.getOrCreateKotlinClass(TrackHeightHandler.class);
        TrackHeightHandler trackHeight = (TrackHeightHandler) requestScope.get(p12, null, null);

        KClass p13 = Reflection.getOrCreateKotlinClass(OutlineBinder.class);
        OutlineBinder outline = (OutlineBinder) requestScope.get(p13, null, null);

        KClass p14 = Reflection.getOrCreateKotlinClass(CalendarSchedule.class);
        CalendarSchedule schedule = (CalendarSchedule) requestScope.get(p14, null, null);

        KClass p15 = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        SettingsReader reader2 = (SettingsReader) requestScope.get(p15, null, null);

        KClass p16 = Reflection.getOrCreateKotlinClass(SmartTaskService.class);
        SmartTaskService smartTask = (SmartTaskService) requestScope.get(p16, null, null);

        KClass p17 = Reflection.getOrCreateKotlinClass(PreInitLogUseCase.class);
        PreInitLogUseCase logUseCase = (PreInitLogUseCase) requestScope.get(p17, null, null);

        // Arguments are positional. scanService goes third, and safeWifi and privacy go
        // seventeenth and eighteenth; each of these three may be null depending on the flags
        // above.
        return new LoginFlowController(status, doorman, scanService, prefs, telemetry, animators,
                account, frea, messages, reporter, stateUpdater, flags, trackHeight, outline,
                schedule, reader2, safeWifi, privacy, smartTask, logUseCase);
    }
}
