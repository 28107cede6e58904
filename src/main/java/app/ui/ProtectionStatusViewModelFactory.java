package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Scam Protection status view model (ProtectionStatusViewModel) from ten scope lookups, in
 * its constructor's order (ResultOperation twice with the same key, as ServiceBundleFactory1 looks it
 * up). ProfileRegistrar binds it; the first commit lacks the file, so it is written like the other
 * view model factories (ChromeProtectionViewModelFactory ...).
 */
final class ProtectionStatusViewModelFactory extends Lambda<ProtectionStatusViewModel> implements Function2<Scope, ParametersHolder, ProtectionStatusViewModel> {
    public static final ProtectionStatusViewModelFactory INSTANCE = new ProtectionStatusViewModelFactory();

    ProtectionStatusViewModelFactory() {
        super(2);
    }

    @Override
    public final ProtectionStatusViewModel invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ProtectionStatusViewModel(
                (FeatureTaskSource) scope.get(Reflection.getOrCreateKotlinClass(FeatureTaskSource.class), null, null),
                (FlowController2) scope.get(Reflection.getOrCreateKotlinClass(FlowController2.class), null, null),
                (ResultOperation) scope.get(Reflection.getOrCreateKotlinClass(ResultOperation.class), null, null),
                (ResultOperation) scope.get(Reflection.getOrCreateKotlinClass(ResultOperation.class), null, null),
                (ResultSubscriber) scope.get(Reflection.getOrCreateKotlinClass(ResultSubscriber.class), null, null),
                (NavigateManuallyCommand) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null),
                (SettingsController) scope.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null),
                (ExpandController) scope.get(Reflection.getOrCreateKotlinClass(ExpandController.class), null, null),
                (ToggleViewModel) scope.get(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), null, null),
                (VisibilityController2) scope.get(Reflection.getOrCreateKotlinClass(VisibilityController2.class), null, null));
    }
}
