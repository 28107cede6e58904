/*
 * Folds each incoming result. Success goes to a FlowSuccessHandler bound to the same holder,
 * failure goes to FlowErrorLogger, and the last branch goes to FlowNoOpAction. A null result fails
 * the check before folding.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FlowCollector extends Lambda implements Function1 {
    private ViewStateHolder3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Preconditions2.checkNotNull(result);
        ResultKt2.fold(result, new FlowSuccessHandler(viewModel), FlowErrorLogger.INSTANCE, FlowNoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }

    FlowCollector(ViewStateHolder3 viewStateHolder3) {
        super(1);
        viewModel = viewStateHolder3;
    }

}
