package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the dashboard's family rules card view model (FamilyRulesViewModel) from ten scope lookups,
 * in its constructor's order. ProfileRegistrar binds it; the first commit lacks the file, so it is
 * written like the other view model factories (ServiceBundleFactory15 ...).
 */
final class FamilyRulesViewModelFactory extends Lambda<FamilyRulesViewModel> implements Function2<Scope, ParametersHolder, FamilyRulesViewModel> {
    public static final FamilyRulesViewModelFactory INSTANCE = new FamilyRulesViewModelFactory();

    FamilyRulesViewModelFactory() {
        super(2);
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final FamilyRulesViewModel invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new FamilyRulesViewModel(get(scope, ChildRuleSubscriber.class), get(scope, SourceSubscriber.class),
                get(scope, SafeLoginStateManager.class), get(scope, NavigateManuallyCommand.class),
                get(scope, TelemetryLogger.class), get(scope, DescriptionSource.class), get(scope, ListPresenter.class),
                get(scope, ResultOperation.class), get(scope, BooleanPublisher.class), get(scope, LongPressHandler.class));
    }
}
