/*
 * Folds each session result. Success values go to SessionResultHandler, which writes the
 * connection state, failures go to ErrorLogger, and the last branch goes to NoOpAction. A null
 * result fails the check before folding.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionLauncher extends Lambda implements Function1 {
    private ViewStateHolder3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Preconditions2.checkNotNull(result);
        ResultKt2.fold(result, new SessionResultHandler(viewModel), ErrorLogger.INSTANCE, NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }

    SessionLauncher(ViewStateHolder3 viewStateHolder3) {
        super(1);
        viewModel = viewStateHolder3;
    }

}
