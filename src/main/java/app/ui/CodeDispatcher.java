/*
 * Callback that takes a numeric count, stores it as the presenter's pending count through
 * dispatch, and then re-evaluates the smart task.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CodeDispatcher extends Lambda implements Function1 {
    private DeviceStatusPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        Object[] args = new Object[2];
        int count = ((Number) object).intValue();
        args[0] = this.presenter;
        args[1] = count;
        // Here x + y is 0, so dispatch takes its default branch, which writes count into
        // pendingCount.
        DeviceStatusPresenter.dispatch(args, -773760290, 773760290, count);
        DeviceStatusPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    CodeDispatcher(DeviceStatusPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
