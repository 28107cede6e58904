package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for PairedInvoker, registered by StepRegistryInit. Its sink and source are the two
 * singletons that RegisterTasksLambda binds (EventSink, EventSource2).
 */
final class PairedInvokerFactory extends Lambda<PairedInvoker> implements Function2<Scope, ParametersHolder, PairedInvoker> {
    public static final PairedInvokerFactory INSTANCE = new PairedInvokerFactory();

    PairedInvokerFactory() {
        super(2);
    }

    @Override
    public final PairedInvoker invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new PairedInvoker((EventSink) scope.get(niw.getAbbrMonthDayFormat(EventSink.class), null, null), (EventSource2) scope.get(niw.getAbbrMonthDayFormat(EventSource2.class), null, null));
    }
}
