package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ViewAnimationGroup from four scope lookups, in its constructor's order. ProfileRegistrar
 * binds it; the first commit lacks the file, so it is written like the other view model factories
 * (ChromeProtectionViewModelFactory ...).
 */
final class ViewAnimationGroupFactory extends Lambda<ViewAnimationGroup> implements Function2<Scope, ParametersHolder, ViewAnimationGroup> {
    public static final ViewAnimationGroupFactory INSTANCE = new ViewAnimationGroupFactory();

    ViewAnimationGroupFactory() {
        super(2);
    }

    @Override
    public final ViewAnimationGroup invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ViewAnimationGroup(
                (FlowController2) scope.get(Reflection.getOrCreateKotlinClass(FlowController2.class), null, null),
                (ConfigStateHolder) scope.get(Reflection.getOrCreateKotlinClass(ConfigStateHolder.class), null, null),
                (ToggleViewModel) scope.get(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), null, null),
                (VisibilityController2) scope.get(Reflection.getOrCreateKotlinClass(VisibilityController2.class), null, null));
    }
}
