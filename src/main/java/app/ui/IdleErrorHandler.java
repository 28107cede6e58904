/*
 * Error callback for a ScanPresenter2: on any exception it sets the presenter's state to IDLE and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class IdleErrorHandler extends Lambda implements Function1 {
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast with ClassCastException.
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.IDLE);
        return Unit.INSTANCE;
    }

    IdleErrorHandler(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
