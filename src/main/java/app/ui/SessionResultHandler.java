/*
 * Success branch of SessionLauncher's fold: it rejects a null state and writes each received
 * ConnectionState2 into the holder's connectionState subject for its observers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionResultHandler extends Lambda implements Function1 {
    private ViewStateHolder3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        ConnectionState2 state = (ConnectionState2) obj;
        Preconditions2.checkNotNullParameter(state, "");
        viewModel.connectionState.setValue(state);
        return Unit.INSTANCE;
    }

    SessionResultHandler(ViewStateHolder3 viewStateHolder3) {
        super(1);
        viewModel = viewStateHolder3;
    }

}
