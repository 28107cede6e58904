/*
 * Builds a ScanStatsController by resolving all its collaborators from the dependency scope; it
 * takes nothing from the request parameters. The antivirus setting, read once per construction,
 * decides whether the two scan-statistics repositories are looked up or passed as null, so the
 * controller receives either case. Everything else is resolved unconditionally. The values are
 * then passed to the constructor in that constructor's order, which differs from the order of
 * resolution.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ScanStatsControllerDefinition extends Lambda implements Function2<Scope, ParametersHolder, ScanStatsController> {
    public static final ScanStatsControllerDefinition INSTANCE = new ScanStatsControllerDefinition();

    ScanStatsControllerDefinition() {
        super(2);
    }

    @Override
    public final ScanStatsController invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        SettingsReader settingsReader = (SettingsReader)scope.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
        // This is evaluated only when this factory runs. Toggling the feature later leaves an
        // already built controller with whatever repositories it got at creation.
        boolean antivirusEnabled = settingsReader.isEnabled(Feature2.ANTIVIRUS);
        ThemeFactory themeFactory = (ThemeFactory)scope.get(Reflection.getOrCreateKotlinClass(ThemeFactory.class), null, null);
        FeatureTaskSource featureTaskSource = (FeatureTaskSource)scope.get(Reflection.getOrCreateKotlinClass(FeatureTaskSource.class), null, null);
        StatsController statsController = (StatsController)scope.get(Reflection.getOrCreateKotlinClass(StatsController.class), null, null);
        // StatsController is requested twice and fills two constructor slots. Whether both are the
        // same object depends on the registration kind of that type.
        StatsController statsController2 = (StatsController)scope.get(Reflection.getOrCreateKotlinClass(StatsController.class), null, null);
        // The repositories are only resolved while the antivirus feature is enabled
        ScanStatsRepository scanStatsRepository = antivirusEnabled ? (ScanStatsRepository)scope.get(Reflection.getOrCreateKotlinClass(ScanStatsRepository.class), null, null) : null;
        ScanStatsRepository scanStatsRepository2 = antivirusEnabled ? (ScanStatsRepository)scope.get(Reflection.getOrCreateKotlinClass(ScanStatsRepository.class), null, null) : null;
        TargetPolicyLoader targetPolicyLoader = (TargetPolicyLoader)scope.get(Reflection.getOrCreateKotlinClass(TargetPolicyLoader.class), null, null);
        ProtectionFeatureProvider protectionFeatureProvider = (ProtectionFeatureProvider)scope.get(Reflection.getOrCreateKotlinClass(ProtectionFeatureProvider.class), null, null);
        CombinedFlowHolder combinedFlowHolder = (CombinedFlowHolder)scope.get(Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class), null, null);
        CombineFlowProvider combineFlowProvider = (CombineFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(CombineFlowProvider.class), null, null);

        // combinedFlowHolder comes before protectionFeatureProvider here, although it was resolved
        // after it. Keep this argument order aligned with the constructor signature when editing
        // either side.
        return new ScanStatsController(
                featureTaskSource,
                themeFactory,
                statsController,
                statsController2,
                scanStatsRepository,
                scanStatsRepository2,
                targetPolicyLoader,
                combinedFlowHolder,
                protectionFeatureProvider,
                combineFlowProvider
        );
    }
}
