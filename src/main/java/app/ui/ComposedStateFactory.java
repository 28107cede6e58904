/*
 * Assembles a PermissionFlow from the calling Koin scope, letting SettingsReader flags decide
 * which optional collaborators are resolved: ScanController2 only when ANTIVIRUS is enabled,
 * BoundsOutlineProvider only when KEY is enabled, and PrivacyDataSource only when privacy data is
 * available, with null passed in that slot otherwise. SettingsStore2, OnboardingFlow,
 * VectorResourceLoader and BooleanOperation are resolved on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposedStateFactory extends Lambda implements Function2<Scope, ParametersHolder, PermissionFlow> {
    public static final ComposedStateFactory INSTANCE = new ComposedStateFactory();

    ComposedStateFactory() {
        super(2);
    }

    @Override
    public final PermissionFlow invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // Both flags are read before any optional dependency is fetched, so a disabled feature
        // never triggers resolution of its type.
        boolean isEnabled = ((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null)).isEnabled(Feature2.ANTIVIRUS);
        boolean isEnabled2 = ((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null)).isEnabled(Feature2.KEY);
        // Optional dependencies are only resolved when the matching feature is available
        PrivacyDataSource keyReader = ((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null)).isPrivacyDataAvailable()
                ? (PrivacyDataSource) scope.get(ClassReference.keyOf(PrivacyDataSource.class), null, null) : null;
        SettingsStore2 settingsStore22 = (SettingsStore2) scope.get(ClassReference.keyOf(SettingsStore2.class), null, null);
        ScanController2 scanController2 = isEnabled
                ? (ScanController2) scope.get(ClassReference.keyOf(ScanController2.class), null, null) : null;
        // Arguments are evaluated left to right, so OnboardingFlow and VectorResourceLoader are
        // resolved after ScanController2; for example, with ANTIVIRUS on and KEY off,
        // PermissionFlow receives a ScanController2 and a null fifth argument.
        return new PermissionFlow(settingsStore22,
                scanController2, (OnboardingFlow) scope.get(ClassReference.keyOf(OnboardingFlow.class), null, null),
                (VectorResourceLoader) scope.get(ClassReference.keyOf(VectorResourceLoader.class), null, null),
                isEnabled2
                        ? (BoundsOutlineProvider) scope.get(ClassReference.keyOf(BoundsOutlineProvider.class), null, null) : null,
                keyReader,
                (BooleanOperation) scope.get(ClassReference.keyOf(BooleanOperation.class), null, null));
    }
}
