/*
 * One-argument function that takes a Boolean, stores it as the presenter's enabled flag, and then
 * asks the presenter to recompute its card status and description.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledStateObserver extends Lambda implements Function1 {
    private IdMonitoringPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        IdMonitoringPresenter.setEnabled(this.presenter, booleanValue);
        // The flag is set before the dispatch so that updateStatus reads the new value.
        IdMonitoringPresenter.dispatch(new Object[]{this.presenter}, -1450889949, 1450889949, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    EnabledStateObserver(IdMonitoringPresenter idMonitoringPresenter) {
        super(1);
        this.presenter = idMonitoringPresenter;
    }
}
