/*
 * When an exception arrives, replaces the presenter's activation status with a copy of its current
 * one, with the fourth flag raised.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatePresenterFailureHandler extends Lambda implements Function1 {
    private StatePresenter2 presenter;

    @Override
    public final Object invoke(Object e) {
        Preconditions2.checkNotNullParameter((Exception) e, "");
        // 7 is 1+2+4, so its only clear bit, 8, matches the position of the one true argument, the
        // fourth.
        StatePresenter2.setActivationStatus(this.presenter,
                ActivationProgressStatus.copy(
                        StatePresenter2.activationStatus(this.presenter),
                        false, false, false, true, 7));
        return Unit.INSTANCE;
    }

    StatePresenterFailureHandler(StatePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
