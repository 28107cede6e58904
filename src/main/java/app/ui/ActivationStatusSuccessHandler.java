/*
 * Callback that takes Unit and rewrites the presenter's activation status from its current value;
 * the presenter passed to the constructor is its only state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivationStatusSuccessHandler extends Lambda implements Function1 {
    private StatePresenter2 presenter;

    @Override
    public final Object invoke(Object unit) {
        Preconditions2.checkNotNullParameter((Unit) unit, "");
        // The status is read and written back through StatePresenter2's static accessors, and the
        // copy gets four false flags and a fixed last argument.
        StatePresenter2.setActivationStatus(this.presenter,
                ActivationProgressStatus.copy(
                        StatePresenter2.activationStatus(this.presenter),
                        false, false, false, false, 13));
        return Unit.INSTANCE;
    }

    ActivationStatusSuccessHandler(StatePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
