package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for SingleInvoker, the first commit's only SimpleUseCase (NotificationViewModel's use
 * case run when the launcher activity is destroyed). Its source is the EventSource2 singleton that
 * RegisterTasksLambda binds, the one PairedInvoker subscribes to at App's start. Registered by
 * PairSubscriptionSetup under SimpleUseCase.
 */
final class SingleInvokerFactory extends Lambda<SingleInvoker> implements Function2<Scope, ParametersHolder, SingleInvoker> {
    public static final SingleInvokerFactory INSTANCE = new SingleInvokerFactory();

    SingleInvokerFactory() {
        super(2);
    }

    @Override
    public final SingleInvoker invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new SingleInvoker((EventSource2) scope.get(niw.getAbbrMonthDayFormat(EventSource2.class), null, null));
    }
}
