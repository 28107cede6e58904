package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for PermissionStateProvider (OnboardingTasks' permission state), which no first-commit
 * factory builds: its one input is the Navigator singleton. Registered by ProviderBatchTask.
 */
final class PermissionStateProviderFactory extends Lambda<PermissionStateProvider> implements Function2<Scope, ParametersHolder, PermissionStateProvider> {
    public static final PermissionStateProviderFactory INSTANCE = new PermissionStateProviderFactory();

    PermissionStateProviderFactory() {
        super(2);
    }

    @Override
    public final PermissionStateProvider invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new PermissionStateProvider((Navigator) scope.get(niw.getAbbrMonthDayFormat(Navigator.class), null, null));
    }
}
